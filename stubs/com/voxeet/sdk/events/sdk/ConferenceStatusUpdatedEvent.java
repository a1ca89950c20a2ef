package com.voxeet.sdk.events.sdk;

import com.voxeet.sdk.models.Conference;
import com.voxeet.sdk.services.conference.information.ConferenceStatus;

/**
 * Part of the conferencing SDK stand-in (see README): posted on the EventBus, sticky, when a
 * conference's status changes.
 */
public class ConferenceStatusUpdatedEvent {
    public final ConferenceStatus state;
    public final Conference conference;

    public ConferenceStatusUpdatedEvent(ConferenceStatus state, Conference conference) {
        this.state = state;
        this.conference = conference;
    }
}
