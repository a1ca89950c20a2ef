package com.dolby.voice.devicemanagement;

/**
 * Part of the conferencing SDK stand-in (see README): the audio engine's log.
 */
public class NLog {

    /** Receives each log line with its level and tag. */
    public interface OnLogListener {
        void onLog(int level, String tag, String message);
    }
}
