package com.voxeet.sdk.services;

import com.voxeet.VoxeetSDK;
import com.voxeet.promise.Promise;
import com.voxeet.sdk.authent.token.RefreshTokenCallback;
import com.voxeet.sdk.authent.token.TokenCallback;
import com.voxeet.sdk.json.ParticipantInfo;
import com.voxeet.sdk.models.Participant;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

/**
 * Part of the conferencing SDK stand-in (see README): the session of this device's participant.
 * With an access token, open first asks the refresh callback for one when the held token is empty
 * or has expired.
 */
public class SessionService {
    private final boolean initialized;
    private final RefreshTokenCallback refreshTokenCallback;
    private String accessToken;
    private Participant participant;

    public SessionService(boolean initialized, String accessToken, RefreshTokenCallback refreshTokenCallback) {
        this.initialized = initialized;
        this.accessToken = accessToken;
        this.refreshTokenCallback = refreshTokenCallback;
    }

    public Promise<Boolean> open(ParticipantInfo info) {
        Promise<Boolean> opened = new Promise<>();
        boolean noToken = accessToken == null || accessToken.isEmpty();
        if (!initialized) {
            opened.reject(new IllegalStateException("The SDK is not initialized"));
        } else if (refreshTokenCallback != null && (noToken || expired(accessToken))) {
            refreshTokenCallback.onRequired(!noToken, new TokenCallback() {
                @Override
                public void ok(String token) {
                    accessToken = token;
                    start(info, opened);
                }

                @Override
                public void error(Throwable error) {
                    opened.reject(error);
                }
            });
        } else {
            start(info, opened);
        }
        return opened;
    }

    private void start(ParticipantInfo info, Promise<Boolean> opened) {
        participant = new Participant(UUID.randomUUID().toString(), info);
        opened.resolve(true);
    }

    /** A JWT has expired once the time in its payload's exp has passed; other tokens never do. */
    private static boolean expired(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return false;
        }
        try {
            JSONObject payload = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return payload.has("exp") && payload.getLong("exp") * 1000 <= System.currentTimeMillis();
        } catch (JSONException | IllegalArgumentException e) {
            return false;
        }
    }

    public Promise<Boolean> close() {
        if (VoxeetSDK.conference().isLive()) {
            VoxeetSDK.conference().leave();
        }
        participant = null;
        return Promise.resolved(true);
    }

    public boolean isOpen() {
        return participant != null;
    }

    /** This device's participant, or null while no session is open. */
    public Participant getParticipant() {
        return participant;
    }
}
