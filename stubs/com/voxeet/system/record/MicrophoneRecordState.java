package com.voxeet.system.record;

/**
 * Part of the conferencing SDK stand-in (see README): whether the microphone records.
 */
public enum MicrophoneRecordState {
    RECORDING,
    STOPPED
}
