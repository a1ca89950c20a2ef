/*
 * Result listener for VoxeetWrapper.open, given the session-open result or the error's text.
 */
package com.pelvelor.library;

public interface VoxeetOpenCallCallback {
    void success(boolean result);

    void error(String message);
}
