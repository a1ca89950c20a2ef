package com.voxeet.sdk.services.conference.information;

/**
 * Part of the conferencing SDK stand-in (see README): the states a conference goes through.
 */
public enum ConferenceStatus {
    CREATING,
    CREATED,
    JOINING,
    JOINED,
    ERROR,
    LEFT,
    ENDED
}
