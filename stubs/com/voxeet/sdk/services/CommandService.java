package com.voxeet.sdk.services;

import com.voxeet.VoxeetSDK;
import com.voxeet.promise.Promise;

/**
 * Part of the conferencing SDK stand-in (see README): sends a text to one participant of the
 * current conference through the in-memory server.
 */
public class CommandService {
    public Promise<Boolean> send(String participantId, String message) {
        if (VoxeetSDK.conference().find(participantId) == null) {
            return Promise.rejected(new IllegalArgumentException("No participant " + participantId + " in the current conference"));
        }
        VoxeetSDK.server().deliver(participantId, message);
        return Promise.resolved(true);
    }
}
