package com.voxeet.sdk.json.internal;

/**
 * Part of the conferencing SDK stand-in (see README): the settings a conference is created with.
 */
public class ParamsHolder {
    private boolean dolbyVoice;
    private boolean audioOnly;

    public void setDolbyVoice(boolean dolbyVoice) {
        this.dolbyVoice = dolbyVoice;
    }

    public void setAudioOnly(boolean audioOnly) {
        this.audioOnly = audioOnly;
    }

    public boolean isDolbyVoice() {
        return dolbyVoice;
    }

    public boolean isAudioOnly() {
        return audioOnly;
    }
}
