package com.voxeet.audio.listeners;

/**
 * Part of the conferencing SDK stand-in (see README): told when a headset or the speaker is switched.
 */
public interface IMediaStateListener {
    void onBluetoothHeadsetStateChange(boolean connected);

    void onHeadsetStateChange(boolean connected);

    void onSpeakerChanged(boolean isEnabled);
}
