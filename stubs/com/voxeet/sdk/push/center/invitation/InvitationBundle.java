package com.voxeet.sdk.push.center.invitation;

/**
 * Part of the conferencing SDK stand-in (see README): an invitation to a conference.
 */
public class InvitationBundle {
    public final String conferenceId;

    public InvitationBundle(String conferenceId) {
        this.conferenceId = conferenceId;
    }
}
