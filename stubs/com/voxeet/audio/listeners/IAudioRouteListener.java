package com.voxeet.audio.listeners;

/**
 * Part of the conferencing SDK stand-in (see README): told when the audio route changes.
 */
public interface IAudioRouteListener {
    void onAudioRouteChanged();
}
