/*
 * Wraps the Voxeet SDK behind plain listener interfaces. Each asynchronous method turns an SDK
 * promise into one success or error call on a listener the caller passes in, and errors arrive as
 * the exception's toString text. Synchronous getters read the SDK's session and conference state
 * directly. onResume stores the participant and command listeners and registers this object for
 * SDK events. From then until onPause unregisters it, the @Subscribe handlers relay those events
 * to the stored listeners on the main thread.
 */
package com.pelvelor.library;

import android.app.Activity;
import android.os.Build;

import com.voxeet.VoxeetSDK;
import com.voxeet.promise.solve.ThenPromise;
import com.voxeet.sdk.authent.token.TokenCallback;
import com.voxeet.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.voxeet.sdk.events.sdk.MessageReceived;
import com.voxeet.sdk.events.v2.ParticipantAddedEvent;
import com.voxeet.sdk.events.v2.ParticipantUpdatedEvent;
import com.voxeet.sdk.json.ParticipantInfo;
import com.voxeet.sdk.json.internal.ParamsHolder;
import com.voxeet.sdk.models.Conference;
import com.voxeet.sdk.models.Participant;
import com.voxeet.sdk.services.builders.ConferenceCreateOptions;
import com.voxeet.sdk.services.builders.ConferenceJoinOptions;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoxeetWrapper {

    /**
     * Both listener fields are set only by onResume and read only by the onEvent handlers, which
     * skip the call while a field is null.
     */
    VoxeetParticipantCallback mParticipantCallback;
    CommandCallback mCommandCallback;

    /**
     * Adapts the SDK's refresh request to VoxeetRefreshTokenCallback: each time the SDK asks for a
     * token, the caller is asked in turn, and whichever of ok or error it calls is passed straight
     * to the SDK's TokenCallback.
     */
    public void initWithAccessToken(String token, VoxeetRefreshTokenCallback callback) {
        VoxeetSDK.initialize(token, new com.voxeet.sdk.authent.token.RefreshTokenCallback() {
            @Override
            public void onRequired(boolean refreshingByExpiry, TokenCallback tokenCallback) {
                callback.onRequired(refreshingByExpiry, new VoxeetTokenCallback() {
                    @Override
                    public void ok(String token) {
                        tokenCallback.ok(token);
                    }

                    @Override
                    public void error(Throwable throwable) {
                        tokenCallback.error(throwable);
                    }
                });
            }
        });
    }

    /**
     * Alternative to initWithAccessToken that gives the consumer key and secret to the SDK
     * directly, so no refresh callback is involved.
     */
    public void initWithKeyAndSecret(String consumerKey, String consumerSecret) {
        VoxeetSDK.initialize(consumerKey, consumerSecret);
    }

    /**
     * The listeners are stored before registering, so an event delivered right after register
     * already finds them; the activity argument is not used.
     */
    public void onResume(Activity activity, VoxeetParticipantCallback participantCallback, CommandCallback commandCallback) {
        mParticipantCallback = participantCallback;
        mCommandCallback = commandCallback;
        VoxeetSDK.instance().register(this);
    }

    /**
     * Stops event delivery to this object; the stored listeners stay set but receive nothing until
     * onResume registers again.
     */
    public void onPause(Activity activity) {
        VoxeetSDK.instance().unregister(this);
    }

    /**
     * Opens the SDK session for the given participant name, external id and avatar URL, and passes
     * the SDK's boolean result or the error text to the callback.
     */
    public void open(String participantName, String participantExternalId, String participantAvatarUrl, VoxeetOpenCallCallback voxeetCallback) {
        VoxeetSDK.session().open(new ParticipantInfo(participantName, participantExternalId, participantAvatarUrl)).then((result, solver) -> {
            voxeetCallback.success(result);
        }).error(e -> {
            voxeetCallback.error(e.toString());
        });
    }

    public void close(VoxeetCloseCallCallback voxeetCallback) {
        VoxeetSDK.session().close().then((result, solver) -> {
            voxeetCallback.success(result);
        }).error(e -> {
            voxeetCallback.error(e.toString());
        });
    }

    public boolean isOpen() {
        return VoxeetSDK.session().isOpen();
    }

    public boolean isLive() {
        return VoxeetSDK.conference().isLive();
    }

    /**
     * Creates an audio-only Dolby Voice conference under the given alias and then joins it as one
     * promise chain, so success fires only after both steps, and a failure in either step reaches
     * the same error branch.
     */
    public void create(String conferenceAlias, VoxeetCreateCallCallback voxeetCallback) {
        ParamsHolder paramsHolder = new ParamsHolder();
        paramsHolder.setDolbyVoice(true);
        paramsHolder.setAudioOnly(true);
        ConferenceCreateOptions options = new ConferenceCreateOptions.Builder()
                .setConferenceAlias(conferenceAlias)
                .setParamsHolder(paramsHolder)
                .build();

        // The cast selects the then overload whose lambda returns a promise, so the join promise
        // is chained and the next then receives the joined Conference rather than the created one.
        VoxeetSDK.conference().create(options).then((ThenPromise<Conference, Conference>) conference -> {
            ConferenceJoinOptions joinOptions = new ConferenceJoinOptions.Builder(conference).build();
            return VoxeetSDK.conference().join(joinOptions);
        }).then(conference -> {
            voxeetCallback.success(true, conference.getId());
        }).error(e -> {
            voxeetCallback.error(e.toString());
        });
    }

    /**
     * Fetches the conference by id, then joins it in a nested promise; a failed join is reported
     * by the inner error handler and a failed fetch by the outer one.
     */
    public void join(String conferenceId, VoxeetJoinCallCallback callback) {
        VoxeetSDK.conference().fetchConference(conferenceId).then(conference -> {
            VoxeetSDK.conference().join(conference).then(c -> {
                callback.success(c.getId());
            }).error(e -> {
                callback.error(e.toString());
            });
        }).error(e -> {
            callback.error(e.toString());
        });
    }

    /**
     * Walks from the current conference holder to its Conference id; if any link in that chain is
     * null, the caught NullPointerException leaves id at its initial value.
     */
    public String getCurrentConferenceId() {
        String id = "";
        try {
            id = VoxeetSDK.conference().getCurrentConference().getConference().getId();
        } catch (NullPointerException e) {
            // no current conference
        }
        return id;
    }

    public void leave(VoxeetLeaveCallCallback callback) {
        VoxeetSDK.conference().leave().then((result, solver) -> {
            callback.success(result);
        }).error(e -> {
            callback.error(e.toString());
        });
    }

    /**
     * A null participant selects the SDK's single-argument mute overload; any other participant
     * goes to the overload that targets that participant.
     */
    public void mute(Participant participant, boolean muted) {
        if (participant == null) {
            VoxeetSDK.conference().mute(muted);
        } else {
            VoxeetSDK.conference().mute(participant, muted);
        }
    }

    public void muteParticipant(String userId, boolean shouldMute) {
        VoxeetSDK.conference().muteParticipant(userId, shouldMute);
    }

    public void muteOutput(boolean muted) {
        VoxeetSDK.conference().muteOutput(muted);
    }

    public boolean isSpeaking(Participant participant) {
        return VoxeetSDK.conference().isSpeaking(participant);
    }

    public boolean isMuted() {
        return VoxeetSDK.conference().isMuted();
    }

    /**
     * Looks up the SDK's own entry for the participant by id instead of reading the passed object.
     * Streams need API level 24 (N), so on older devices the lookup is skipped and false is
     * returned; false is also returned when no id matches.
     */
    public boolean isAudioTransmitting(Participant participant) {
        // AtomicBoolean serves as a holder the lambda can write, since captured locals must be
        // effectively final.
        AtomicBoolean ret = new AtomicBoolean(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            VoxeetSDK.conference().getParticipants().stream()
                    .filter(p -> Objects.equals(p.getId(), participant.getId()))
                    .findFirst()
                    .ifPresent(p -> ret.set(p.audioTransmitting()));
        }
        return ret.get();
    }

    /**
     * Same id lookup as isAudioTransmitting, but reads audioReceivingFrom; false below API level N
     * or when no participant id matches.
     */
    public boolean isAudioReceivingFrom(Participant participant) {
        AtomicBoolean ret = new AtomicBoolean(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            VoxeetSDK.conference().getParticipants().stream()
                    .filter(p -> Objects.equals(p.getId(), participant.getId()))
                    .findFirst()
                    .ifPresent(p -> ret.set(p.audioReceivingFrom()));
        }
        return ret.get();
    }

    public void fetchConference(String conferenceId, VoxeetFetchConferenceCallCallback voxeetCallback) {
        VoxeetSDK.conference().fetchConference(conferenceId).then(conference -> {
            voxeetCallback.success(conference);
        }).error(e -> {
            voxeetCallback.error(e.toString());
        });
    }

    public Conference currentConference() {
        return VoxeetSDK.conference().getCurrentConference().getConference();
    }

    /**
     * A null participant uses the SDK's no-argument startAudio, any other the participant
     * overload; both branches report to the callback the same way.
     */
    public void startAudio(Participant participant, VoxeetStartAudioCallCallback callback) {
        if (participant == null) {
            VoxeetSDK.conference().startAudio().then(result -> {
                callback.success(result);
            }).error(e -> {
                callback.error(e.toString());
            });
        } else {
            VoxeetSDK.conference().startAudio(participant).then(result -> {
                callback.success(result);
            }).error(e -> {
                callback.error(e.toString());
            });
        }
    }

    /**
     * Mirrors startAudio: null selects the no-argument stopAudio, otherwise the participant
     * overload, with identical reporting.
     */
    public void stopAudio(Participant participant, VoxeetStopAudioCallCallback callback) {
        if (participant == null) {
            VoxeetSDK.conference().stopAudio().then(result -> {
                callback.success(result);
            }).error(e -> {
                callback.error(e.toString());
            });
        } else {
            VoxeetSDK.conference().stopAudio(participant).then(result -> {
                callback.success(result);
            }).error(e -> {
                callback.error(e.toString());
            });
        }
    }

    /**
     * Sends the command string through the SDK's command service, with toUser as its first
     * argument; the result or the error text goes to the callback.
     */
    public void sendCommand(String toUser, String command, VoxeetSendCommandCallback callback) {
        VoxeetSDK.command().send(toUser, command).then(result -> {
            callback.success(result);
        }).error(e -> {
            callback.error(e.toString());
        });
    }

    /* Voxeet events */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ParticipantAddedEvent event) {
        // ThreadMode.MAIN delivers this on the main thread, so the listener may touch UI; the null
        // check covers a null listener passed to onResume.
        if (mParticipantCallback != null) {
            mParticipantCallback.participantAdded(event.participant, event.conference);
        }
    }

    /**
     * Same main-thread relay and null check as the added-participant handler, for updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ParticipantUpdatedEvent event) {
        if (mParticipantCallback != null) {
            mParticipantCallback.participantUpdated(event.participant, event.conference);
        }
    }

    /**
     * Relays the new conference status and its conference to the participant listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConferenceStatusUpdatedEvent event) {
        if (mParticipantCallback != null) {
            mParticipantCallback.conferenceStatusUpdated(event.state, event.conference);
        }
    }

    /**
     * Command messages go to the separate command listener, so they are relayed even when no
     * participant listener is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageReceived event) {
        if (mCommandCallback != null) {
            mCommandCallback.messageReceived(event.participantId, event.conferenceId, event.message);
        }
    }

    public List<Participant> getParticipants() {
        return VoxeetSDK.conference().getParticipants();
    }

}
