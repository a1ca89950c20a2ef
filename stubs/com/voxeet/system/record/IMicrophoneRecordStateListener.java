package com.voxeet.system.record;

/**
 * Part of the conferencing SDK stand-in (see README): told when the microphone's recording state changes.
 */
public interface IMicrophoneRecordStateListener {
    void onState(MicrophoneRecordState state);
}
