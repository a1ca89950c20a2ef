/*
 * Result listener for VoxeetWrapper.sendCommand, given the send result or the error's text.
 */
package com.pelvelor.library;

public interface VoxeetSendCommandCallback {
    void success(boolean result);

    void error(String message);
}
