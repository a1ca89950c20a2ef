/*
 * Robolectric tests of VoxeetWrapper. Each test starts from an initialised wrapper with an open
 * session for Ada, and results records each callback outcome in order. Tests drive the wrapper,
 * then inspect SDK state through VoxeetSDK.server() and the conference service. They cover token
 * refresh, the session and conference lifecycle, mute and audio controls, commands, and event
 * delivery while resumed.
 */
package com.pelvelor.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.voxeet.VoxeetSDK;
import com.voxeet.sdk.json.ParticipantInfo;
import com.voxeet.sdk.models.Conference;
import com.voxeet.sdk.models.Participant;
import com.voxeet.sdk.services.conference.information.ConferenceStatus;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoxeetWrapperTest {
    private final VoxeetWrapper wrapper = new VoxeetWrapper();
    private final Results results = new Results();

    @Before
    public void openSession() {
        // Every test starts with an open session, so results already holds that open's success
        // true entry; tests clear it before exact comparisons.
        wrapper.initWithKeyAndSecret("key", "secret");
        wrapper.open("Ada", "ada-1", "https://example.invalid/ada.png", results);
    }

    /**
     * Creating through the wrapper also joins the conference, so the current id afterwards is the
     * new conference's id.
     */
    private String createConference() {
        wrapper.create("standup", results);
        return wrapper.getCurrentConferenceId();
    }

    /**
     * Builds an unsigned token whose payload holds only exp. For example, seconds 1 gives the
     * payload {"exp":1}, long past, so the wrapper treats that token as expired.
     */
    private static String jwtExpiringAt(long seconds) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String payload = encoder.encodeToString(("{\"exp\":" + seconds + "}").getBytes(StandardCharsets.UTF_8));
        return encoder.encodeToString("{}".getBytes(StandardCharsets.UTF_8)) + "." + payload + ".signature";
    }

    @Test
    public void accessTokenIsAskedForWhenMissingOrExpired() {
        List<String> requests = new ArrayList<>();
        // An empty token makes the first open ask with byExpiry false. The token handed back
        // expired at second 1, so the next open asks again with byExpiry true.
        wrapper.initWithAccessToken("", (byExpiry, token) -> {
            requests.add("byExpiry " + byExpiry);
            token.ok(jwtExpiringAt(1L));
        });
        wrapper.open("Ada", null, null, results);
        assertEquals(List.of("byExpiry false"), requests);
        wrapper.open("Ada", null, null, results);
        assertEquals(List.of("byExpiry false", "byExpiry true"), requests);

        // A refresh error reaches the open callback as the exception's string and leaves the
        // session closed.
        wrapper.initWithAccessToken(jwtExpiringAt(1L), (byExpiry, token) -> token.error(new IOException("offline")));
        results.all.clear();
        wrapper.open("Ada", null, null, results);
        assertEquals(List.of("error java.io.IOException: offline"), results.all);
        assertFalse(wrapper.isOpen());

        // A token that expires an hour from now is valid, so the provider must not be called.
        wrapper.initWithAccessToken(jwtExpiringAt(System.currentTimeMillis() / 1000 + 3600), (byExpiry, token) -> {
            throw new AssertionError("a valid token needs no refresh");
        });
        wrapper.open("Ada", null, null, results);
        assertTrue(wrapper.isOpen());
    }

    @Test
    public void sessionOpensAndCloses() {
        assertTrue(wrapper.isOpen());
        createConference();
        // Closing also takes the wrapper out of the conference, so isLive is false as well.
        wrapper.close(results);
        assertFalse(wrapper.isOpen());
        assertFalse(wrapper.isLive());
        assertEquals("success true", results.all.get(results.all.size() - 1));
    }

    @Test
    public void createJoinsAnAudioOnlyDolbyVoiceConference() {
        String id = createConference();
        assertEquals(List.of("success true", "success true " + id), results.all);
        Conference conference = VoxeetSDK.server().conference(id);
        assertEquals("standup", conference.getAlias());
        assertTrue(conference.getParams().isDolbyVoice());
        assertTrue(conference.getParams().isAudioOnly());

        // After close, create fails through the callback instead of throwing.
        wrapper.close(results);
        results.all.clear();
        wrapper.create("retro", results);
        assertEquals(List.of("error java.lang.IllegalStateException: No session is open"), results.all);
    }

    @Test
    public void joinFetchesThenJoinsAndEachStageFailsOnce() {
        String id = createConference();
        // Leaving first lets join run both its fetch and join stages; the single success carries
        // the id.
        wrapper.leave(results);
        results.all.clear();
        wrapper.join(id, results);
        assertEquals(List.of("success " + id), results.all);
        assertEquals(id, wrapper.getCurrentConferenceId());

        results.all.clear();
        // An unknown id produces a single error entry.
        wrapper.join("missing", results);
        assertEquals(List.of("error java.lang.IllegalArgumentException: No conference with id missing"), results.all);

        wrapper.close(results);
        results.all.clear();
        // With the session closed, the failure comes from the session check, again as one entry.
        wrapper.join(id, results);
        assertEquals(List.of("error java.lang.IllegalStateException: No session is open"), results.all);
    }

    @Test
    public void fetchConferenceById() {
        String id = createConference();
        results.all.clear();
        wrapper.fetchConference(id, results);
        assertEquals(id, results.conference.getId());
        // Entry 0 is the successful fetch and entry 1 the error for the unknown id.
        wrapper.fetchConference("missing", results);
        assertEquals("error java.lang.IllegalArgumentException: No conference with id missing", results.all.get(1));
    }

    @Test
    public void currentConferenceAndItsParticipants() {
        assertEquals("", wrapper.getCurrentConferenceId());
        assertFalse(wrapper.isLive());
        assertTrue(wrapper.getParticipants().isEmpty());

        String id = createConference();
        assertTrue(wrapper.isLive());
        assertEquals(id, wrapper.currentConference().getId());
        // Index 0 is the local participant, who carries the name, external id and avatar given to
        // open.
        Participant local = wrapper.getParticipants().get(0);
        assertEquals("Ada", local.getInfo().getName());
        assertEquals("ada-1", local.getInfo().getExternalId());
        assertEquals("https://example.invalid/ada.png", local.getInfo().getAvatarUrl());
    }

    @Test
    public void leaveEndsTheCurrentConference() {
        createConference();
        results.all.clear();
        wrapper.leave(results);
        assertEquals(List.of("success true"), results.all);
        assertEquals("", wrapper.getCurrentConferenceId());
        // A second leave finds no conference and reports an error instead of succeeding twice.
        wrapper.leave(results);
        assertEquals("error java.lang.IllegalStateException: Not in a conference", results.all.get(1));
    }

    @Test
    public void mutesReachMicrophoneParticipantAndOutput() {
        String id = createConference();
        Participant local = wrapper.getParticipants().get(0);
        // Bob joins through the server directly, and setAudio(bob, true) makes him count as
        // speaking in the later check.
        Participant bob = VoxeetSDK.server().join(id, new ParticipantInfo("Bob", null, null));
        VoxeetSDK.server().setAudio(bob, true);
        wrapper.startAudio(bob, results);
        // null stands for the local device in startAudio, stopAudio and mute.
        wrapper.startAudio(null, results);
        assertTrue(wrapper.isSpeaking(local));

        wrapper.mute(null, true);
        assertTrue(wrapper.isMuted());
        assertFalse(wrapper.isSpeaking(local));

        assertTrue(wrapper.isSpeaking(bob));
        // muteParticipant works by id; an unknown id changes nothing and does not throw.
        wrapper.muteParticipant(bob.getId(), true);
        assertFalse(wrapper.isSpeaking(bob));
        wrapper.muteParticipant("nobody", false);
        assertFalse(wrapper.isSpeaking(bob));

        assertTrue(wrapper.isAudioReceivingFrom(bob));
        // mute(bob, ...) stops receiving from Bob alone, while muteOutput cuts all received audio,
        // so unmuting Bob alone does not undo muteOutput.
        wrapper.mute(bob, true);
        assertFalse(wrapper.isAudioReceivingFrom(bob));
        wrapper.mute(bob, false);
        wrapper.muteOutput(true);
        assertFalse(wrapper.isAudioReceivingFrom(bob));
        wrapper.muteOutput(false);
        assertTrue(wrapper.isAudioReceivingFrom(bob));
    }

    @Test
    public void audioStartsAndStopsForThisDeviceOrOneParticipant() {
        // With no conference yet, the open's success is entry 0 and this failure is entry 1.
        wrapper.startAudio(null, results);
        assertEquals("error java.lang.IllegalStateException: The participant is not in the current conference", results.all.get(1));

        String id = createConference();
        Participant local = wrapper.getParticipants().get(0);
        Participant bob = VoxeetSDK.server().join(id, new ParticipantInfo("Bob", null, null));
        results.all.clear();
        wrapper.startAudio(null, results);
        wrapper.startAudio(bob, results);
        // Starting audio for the local device means transmitting; for a remote participant it
        // means receiving from them, not transmitting as them.
        assertTrue(wrapper.isAudioTransmitting(local));
        assertTrue(wrapper.isAudioReceivingFrom(bob));
        assertFalse(wrapper.isAudioTransmitting(bob));
        wrapper.stopAudio(null, results);
        wrapper.stopAudio(bob, results);
        assertFalse(wrapper.isAudioTransmitting(local));
        assertFalse(wrapper.isAudioReceivingFrom(bob));
        assertEquals(List.of("success true", "success true", "success true", "success true"), results.all);
    }

    @Test
    public void commandsGoToOneUserAndMessagesComeBackWhileResumed() {
        String id = createConference();
        Participant bob = VoxeetSDK.server().join(id, new ParticipantInfo("Bob", null, null));
        results.all.clear();
        wrapper.sendCommand(bob.getId(), "raise hand", results);
        // A participant id that is not in the conference fails through the callback, so only Bob's
        // command is delivered.
        wrapper.sendCommand("nobody", "raise hand", results);
        assertEquals(List.of("success true",
                "error java.lang.IllegalArgumentException: No participant nobody in the current conference"), results.all);
        assertEquals(List.of("raise hand"), VoxeetSDK.server().delivered(bob.getId()));

        List<String> messages = new ArrayList<>();
        // Messages reach the third listener only between onResume and onPause, so the message sent
        // after the pause is dropped.
        wrapper.onResume(null, null, (participantId, conferenceId, message) -> messages.add(participantId + " " + conferenceId + " " + message));
        VoxeetSDK.server().sendMessage(bob, "hello");
        wrapper.onPause(null);
        VoxeetSDK.server().sendMessage(bob, "after pause");
        assertEquals(List.of(bob.getId() + " " + id + " hello"), messages);
    }

    @Test
    public void eventsReachTheCallbackOnTheMainThreadOnlyWhileResumed() throws InterruptedException {
        List<String> events = new ArrayList<>();
        wrapper.onResume(null, new VoxeetParticipantCallback() {
            @Override
            public void participantAdded(Participant participant, Conference conference) {
                events.add("added " + participant.getInfo().getName() + " " + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            public void participantUpdated(Participant participant, Conference conference) {
                events.add("updated " + participant.getInfo().getName());
            }

            @Override
            public void conferenceStatusUpdated(ConferenceStatus state, Conference conference) {
                events.add(state.name());
            }
        }, null);
        // The conference is created after resume, so the listener sees the whole status sequence
        // from CREATING on.
        String id = createConference();
        // Bob joins from a worker thread. The event is posted to the main looper, so idling it
        // delivers added Bob with true for the main-thread check.
        Thread server = new Thread(() -> VoxeetSDK.server().join(id, new ParticipantInfo("Bob", null, null)));
        server.start();
        server.join();
        shadowOf(Looper.getMainLooper()).idle();
        // Muting yields updated Ada. After onPause, ending the conference produces no events, yet
        // the SDK still drops the current conference.
        wrapper.mute(null, true);
        wrapper.onPause(null);
        VoxeetSDK.server().end(id);
        assertEquals(List.of("CREATING", "CREATED", "JOINING", "added Ada true", "JOINED", "added Bob true", "updated Ada"), events);
        assertNull(VoxeetSDK.conference().getCurrentConference());
    }
}
