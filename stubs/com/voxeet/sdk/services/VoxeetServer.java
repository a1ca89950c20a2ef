/*
 * Unlike the SDK, where other people's joins, audio changes and messages come from the backend,
 * tests make them here by direct calls: join and setAudio post participant events on the shared
 * bus, sendMessage posts MessageReceived, and end removes the conference and hands it to the
 * conference service.
 */
package com.voxeet.sdk.services;

import com.voxeet.VoxeetSDK;
import com.voxeet.sdk.events.sdk.MessageReceived;
import com.voxeet.sdk.events.v2.ParticipantAddedEvent;
import com.voxeet.sdk.events.v2.ParticipantUpdatedEvent;
import com.voxeet.sdk.json.ParticipantInfo;
import com.voxeet.sdk.json.internal.ParamsHolder;
import com.voxeet.sdk.models.Conference;
import com.voxeet.sdk.models.Participant;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the conferencing SDK stand-in (see README): its server part, held in memory. It keeps
 * the conferences and the texts delivered to each participant, and plays the other people: they
 * join, start or stop their audio, send this device messages, and end conferences.
 */
public class VoxeetServer {
    private final EventBus bus;
    private final Map<String, Conference> conferences = new ConcurrentHashMap<>();
    private final Map<String, List<String>> delivered = new ConcurrentHashMap<>();

    public VoxeetServer(EventBus bus) {
        this.bus = bus;
    }

    Conference create(String alias, ParamsHolder params) {
        Conference conference = new Conference(UUID.randomUUID().toString(), alias, params);
        conferences.put(conference.getId(), conference);
        return conference;
    }

    public Conference conference(String conferenceId) {
        return conferences.get(conferenceId);
    }

    void deliver(String participantId, String message) {
        delivered.computeIfAbsent(participantId, id -> new ArrayList<>()).add(message);
    }

    /** The texts sent to a participant, in order. */
    public List<String> delivered(String participantId) {
        return delivered.getOrDefault(participantId, new ArrayList<>());
    }

    public Participant join(String conferenceId, ParticipantInfo info) {
        Conference conference = conferences.get(conferenceId);
        Participant participant = new Participant(UUID.randomUUID().toString(), info);
        conference.getParticipants().add(participant);
        bus.post(new ParticipantAddedEvent(participant, conference));
        return participant;
    }

    public void setAudio(Participant participant, boolean started) {
        participant.audioStarted = started;
        bus.post(new ParticipantUpdatedEvent(participant, conferenceOf(participant)));
    }

    public void sendMessage(Participant from, String message) {
        bus.post(new MessageReceived(from.getId(), conferenceOf(from).getId(), message));
    }

    public void end(String conferenceId) {
        VoxeetSDK.conference().ended(conferences.remove(conferenceId));
    }

    private Conference conferenceOf(Participant participant) {
        return conferences.values().stream()
                .filter(c -> c.getParticipants().contains(participant))
                .findFirst().orElse(null);
    }
}
