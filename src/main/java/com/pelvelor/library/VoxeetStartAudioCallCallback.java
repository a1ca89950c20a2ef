/*
 * Result listener for VoxeetWrapper.startAudio, given the SDK's result or the error's text.
 */
package com.pelvelor.library;

public interface VoxeetStartAudioCallCallback {
    void success(boolean result);

    void error(String message);
}
