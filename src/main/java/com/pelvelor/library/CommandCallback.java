/*
 * Listener that VoxeetWrapper notifies with a received message's text, its sender id and its
 * conference id.
 */
package com.pelvelor.library;

public interface CommandCallback {
    void messageReceived(String participantId, String conferenceId, String message);
}
