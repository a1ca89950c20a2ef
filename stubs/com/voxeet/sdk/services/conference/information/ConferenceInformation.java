package com.voxeet.sdk.services.conference.information;

import com.voxeet.sdk.models.Conference;

/**
 * Part of the conferencing SDK stand-in (see README): the conference this device is in.
 */
public class ConferenceInformation {
    private final Conference conference;

    public ConferenceInformation(Conference conference) {
        this.conference = conference;
    }

    public Conference getConference() {
        return conference;
    }
}
