/*
 * Result listener for VoxeetWrapper.close, given the SDK's close result or the error's text.
 */
package com.pelvelor.library;

public interface VoxeetCloseCallCallback {
    void success(boolean result);

    void error(String message);
}
