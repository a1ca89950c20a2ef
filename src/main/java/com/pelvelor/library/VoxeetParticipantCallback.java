/*
 * Listener for conference events that VoxeetWrapper relays on the main thread: a participant added
 * or updated, or a conference status change, each with its Conference.
 */
package com.pelvelor.library;

import com.voxeet.sdk.models.Conference;
import com.voxeet.sdk.models.Participant;
import com.voxeet.sdk.services.conference.information.ConferenceStatus;

public interface VoxeetParticipantCallback {
    void participantAdded(Participant participant, Conference conference);

    void participantUpdated(Participant participant, Conference conference);

    void conferenceStatusUpdated(ConferenceStatus state, Conference conference);

}
