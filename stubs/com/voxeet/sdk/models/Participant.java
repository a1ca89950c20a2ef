package com.voxeet.sdk.models;

import com.voxeet.VoxeetSDK;
import com.voxeet.sdk.json.ParticipantInfo;

/**
 * Part of the conferencing SDK stand-in (see README): one person in a conference, with the audio
 * state that the SDK keeps for it.
 */
public class Participant {
    private final String id;
    private final ParticipantInfo info;
    /** Its audio is started: this device's own for the local participant. */
    public boolean audioStarted;
    /** Muted for the conference; for the local participant, this device's microphone. */
    public boolean muted;
    /** This device receives its audio. */
    public boolean received;
    /** Muted on this device only. */
    public boolean mutedHere;

    public Participant(String id, ParticipantInfo info) {
        this.id = id;
        this.info = info;
    }

    public String getId() {
        return id;
    }

    public ParticipantInfo getInfo() {
        return info;
    }

    public boolean audioTransmitting() {
        return audioStarted && !muted;
    }

    public boolean audioReceivingFrom() {
        return received && !mutedHere && !VoxeetSDK.conference().isOutputMuted();
    }
}
