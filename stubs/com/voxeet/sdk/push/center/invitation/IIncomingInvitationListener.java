package com.voxeet.sdk.push.center.invitation;

import android.content.Context;

/**
 * Part of the conferencing SDK stand-in (see README): told of invitations to a conference and of their
 * cancelling.
 */
public interface IIncomingInvitationListener {
    void onInvitation(Context context, InvitationBundle bundle);

    void onInvitationCanceled(Context context, String conferenceId);
}
