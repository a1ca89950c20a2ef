package com.voxeet;

import com.voxeet.sdk.authent.token.RefreshTokenCallback;
import com.voxeet.sdk.services.CommandService;
import com.voxeet.sdk.services.ConferenceService;
import com.voxeet.sdk.services.SessionService;
import com.voxeet.sdk.services.VoxeetServer;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the conferencing SDK (see README), which no registry serves: a small working
 * replacement whose server part is held in memory (VoxeetServer) and whose events are posted on
 * the real EventBus. Each initialize starts it afresh: a new session, no conferences, no status.
 */
public final class VoxeetSDK {
    private static final VoxeetSDK instance = new VoxeetSDK();

    private final EventBus bus = new EventBus();
    private SessionService session = new SessionService(false, null, null);
    private VoxeetServer server = new VoxeetServer(bus);
    private ConferenceService conference = new ConferenceService(bus);
    private final CommandService command = new CommandService();

    private VoxeetSDK() {
    }

    public static void initialize(String consumerKey, String consumerSecret) {
        instance.start(new SessionService(true, null, null));
    }

    public static void initialize(String accessToken, RefreshTokenCallback callback) {
        instance.start(new SessionService(true, accessToken, callback));
    }

    private void start(SessionService session) {
        bus.removeAllStickyEvents();
        this.session = session;
        server = new VoxeetServer(bus);
        conference = new ConferenceService(bus);
    }

    public static VoxeetSDK instance() {
        return instance;
    }

    public static SessionService session() {
        return instance.session;
    }

    public static ConferenceService conference() {
        return instance.conference;
    }

    public static CommandService command() {
        return instance.command;
    }

    public static VoxeetServer server() {
        return instance.server;
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }
}
