package com.voxeet.sdk.events.sdk;

/**
 * Part of the conferencing SDK stand-in (see README): posted on the EventBus when a participant
 * sends this device a message.
 */
public class MessageReceived {
    public final String participantId;
    public final String conferenceId;
    public final String message;

    public MessageReceived(String participantId, String conferenceId, String message) {
        this.participantId = participantId;
        this.conferenceId = conferenceId;
        this.message = message;
    }
}
