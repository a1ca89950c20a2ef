/*
 * Builder hands its conference unchanged to the options, which only return it.
 */
package com.voxeet.sdk.services.builders;

import com.voxeet.sdk.models.Conference;

/**
 * Part of the conferencing SDK stand-in (see README): the conference to join.
 */
public class ConferenceJoinOptions {
    private final Conference conference;

    private ConferenceJoinOptions(Conference conference) {
        this.conference = conference;
    }

    public Conference getConference() {
        return conference;
    }

    public static class Builder {
        private final Conference conference;

        public Builder(Conference conference) {
            this.conference = conference;
        }

        public ConferenceJoinOptions build() {
            return new ConferenceJoinOptions(conference);
        }
    }
}
