package com.voxeet.sdk.services;

import com.voxeet.VoxeetSDK;
import com.voxeet.promise.Promise;
import com.voxeet.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.voxeet.sdk.events.v2.ParticipantAddedEvent;
import com.voxeet.sdk.events.v2.ParticipantUpdatedEvent;
import com.voxeet.sdk.models.Conference;
import com.voxeet.sdk.models.Participant;
import com.voxeet.sdk.services.builders.ConferenceCreateOptions;
import com.voxeet.sdk.services.builders.ConferenceJoinOptions;
import com.voxeet.sdk.services.conference.information.ConferenceInformation;
import com.voxeet.sdk.services.conference.information.ConferenceStatus;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the conferencing SDK stand-in (see README): creates, joins and leaves conferences on the
 * in-memory server, and keeps this device's audio state. Status changes are posted sticky, so a
 * subscriber that registers later still learns the latest one.
 */
public class ConferenceService {
    private final EventBus bus;
    private ConferenceInformation current;
    private boolean outputMuted;

    public ConferenceService(EventBus bus) {
        this.bus = bus;
    }

    public Promise<Conference> create(ConferenceCreateOptions options) {
        if (!VoxeetSDK.session().isOpen()) {
            return Promise.rejected(new IllegalStateException("No session is open"));
        }
        Conference conference = VoxeetSDK.server().create(options.getConferenceAlias(), options.getParamsHolder());
        status(ConferenceStatus.CREATING, conference);
        status(ConferenceStatus.CREATED, conference);
        // The promise returned here is already resolved, so any stages chained on it run at once
        // on the calling thread; the real SDK resolves it only later, once its backend has
        // answered.
        return Promise.resolved(conference);
    }

    public Promise<Conference> join(ConferenceJoinOptions options) {
        return join(options.getConference());
    }

    public Promise<Conference> join(Conference conference) {
        Participant local = VoxeetSDK.session().getParticipant();
        if (local == null) {
            status(ConferenceStatus.ERROR, conference);
            return Promise.rejected(new IllegalStateException("No session is open"));
        }
        status(ConferenceStatus.JOINING, conference);
        if (!conference.getParticipants().contains(local)) {
            conference.getParticipants().add(local);
        }
        bus.post(new ParticipantAddedEvent(local, conference));
        current = new ConferenceInformation(conference);
        status(ConferenceStatus.JOINED, conference);
        return Promise.resolved(conference);
    }

    public Promise<Conference> fetchConference(String conferenceId) {
        Conference conference = VoxeetSDK.server().conference(conferenceId);
        if (conference == null) {
            return Promise.rejected(new IllegalArgumentException("No conference with id " + conferenceId));
        }
        return Promise.resolved(conference);
    }

    public ConferenceInformation getCurrentConference() {
        return current;
    }

    public boolean isLive() {
        return current != null;
    }

    public List<Participant> getParticipants() {
        return current == null ? new ArrayList<>() : current.getConference().getParticipants();
    }

    public Promise<Boolean> leave() {
        if (current == null) {
            return Promise.rejected(new IllegalStateException("Not in a conference"));
        }
        Conference conference = current.getConference();
        conference.getParticipants().remove(VoxeetSDK.session().getParticipant());
        current = null;
        status(ConferenceStatus.LEFT, conference);
        return Promise.resolved(true);
    }

    void ended(Conference conference) {
        if (current != null && current.getConference() == conference) {
            current = null;
        }
        status(ConferenceStatus.ENDED, conference);
    }

    /** This device's microphone. */
    public void mute(boolean muted) {
        Participant local = VoxeetSDK.session().getParticipant();
        if (local != null) {
            local.muted = muted;
            updated(local);
        }
    }

    /** Mutes a participant on this device only. */
    public void mute(Participant participant, boolean muted) {
        Participant found = find(participant.getId());
        if (found != null) {
            found.mutedHere = muted;
            updated(found);
        }
    }

    /** Mutes a participant for the whole conference; an unknown id changes nothing. */
    public void muteParticipant(String participantId, boolean muted) {
        Participant found = find(participantId);
        if (found != null) {
            found.muted = muted;
            updated(found);
        }
    }

    public void muteOutput(boolean muted) {
        outputMuted = muted;
    }

    public boolean isOutputMuted() {
        return outputMuted;
    }

    public boolean isMuted() {
        Participant local = VoxeetSDK.session().getParticipant();
        return local != null && local.muted;
    }

    public boolean isSpeaking(Participant participant) {
        Participant found = find(participant.getId());
        return found != null && found.audioTransmitting();
    }

    public Promise<Boolean> startAudio() {
        return setAudio(VoxeetSDK.session().getParticipant(), true, true);
    }

    public Promise<Boolean> startAudio(Participant participant) {
        return setAudio(participant, false, true);
    }

    public Promise<Boolean> stopAudio() {
        return setAudio(VoxeetSDK.session().getParticipant(), true, false);
    }

    public Promise<Boolean> stopAudio(Participant participant) {
        return setAudio(participant, false, false);
    }

    /** Starts or stops this device's own audio, or its receiving of another participant's. */
    private Promise<Boolean> setAudio(Participant participant, boolean own, boolean on) {
        Participant found = participant == null ? null : find(participant.getId());
        if (found == null) {
            return Promise.rejected(new IllegalStateException("The participant is not in the current conference"));
        }
        if (own) {
            found.audioStarted = on;
        } else {
            found.received = on;
        }
        updated(found);
        return Promise.resolved(true);
    }

    /** The participant with this id in the current conference, or null. */
    Participant find(String participantId) {
        return getParticipants().stream()
                .filter(p -> p.getId().equals(participantId))
                .findFirst().orElse(null);
    }

    private void updated(Participant participant) {
        bus.post(new ParticipantUpdatedEvent(participant, current == null ? null : current.getConference()));
    }

    private void status(ConferenceStatus status, Conference conference) {
        bus.postSticky(new ConferenceStatusUpdatedEvent(status, conference));
    }
}
