package com.voxeet.sdk.events.v2;

import com.voxeet.sdk.models.Conference;
import com.voxeet.sdk.models.Participant;

/**
 * Part of the conferencing SDK stand-in (see README): posted on the EventBus when a participant is
 * added to a conference.
 */
public class ParticipantAddedEvent {
    public final Participant participant;
    public final Conference conference;

    public ParticipantAddedEvent(Participant participant, Conference conference) {
        this.participant = participant;
        this.conference = conference;
    }
}
