/*
 * Result listener for VoxeetWrapper.leave, given the SDK's leave result or the error's text.
 */
package com.pelvelor.library;

public interface VoxeetLeaveCallCallback {
    void success(boolean result);

    void error(String message);
}
