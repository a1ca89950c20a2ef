/*
 * A status event or a tapped action rebuilds the single notification under the same id, so it
 * replaces the old one in place. onCreate must create the channel before startForeground posts to
 * it, and it registers for SDK events last; onDestroy unregisters. Action taps come back as start
 * commands, and the action string picks leaving the conference or toggling the mute.
 */
package com.pelvelor.library;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

import com.voxeet.VoxeetSDK;
import com.voxeet.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.voxeet.sdk.services.conference.information.ConferenceStatus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the app in the foreground while it is created, with one notification that shows the
 * latest conference state and offers to leave the conference and to mute or unmute the
 * microphone. Subclasses provide onBind.
 */
public abstract class AbstractSDKService extends Service {
    private static final String CHANNEL_ID = "conference";
    private static final int NOTIFICATION_ID = 1;
    private static final String ACTION_LEAVE = "com.pelvelor.library.action.LEAVE";
    private static final String ACTION_MUTE = "com.pelvelor.library.action.MUTE";

    /**
     * Text of the latest conference status. It is null until the first status event, so the
     * notification posted by startForeground in onCreate has no content text.
     */
    private String state;

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                getString(R.string.voxeet_foreground_content_title), NotificationManager.IMPORTANCE_LOW));
        startForeground(NOTIFICATION_ID, buildNotification());
        // Status events are sticky, so the latest one arrives right away.
        VoxeetSDK.instance().register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or an action other than the two below, falls through to the return
        // without touching the conference.
        String action = intent == null ? null : intent.getAction();
        if (ACTION_LEAVE.equals(action)) {
            // The notification is not rebuilt here; its text changes only when the resulting
            // status event arrives, as the leave test in ConferenceServiceTest shows.
            VoxeetSDK.conference().leave();
        } else if (ACTION_MUTE.equals(action)) {
            // Toggles from the SDK's current mute state instead of keeping a flag here, then
            // rebuilds the notification so the button label flips, for example from Mute to
            // Unmute.
            VoxeetSDK.conference().mute(!VoxeetSDK.conference().isMuted());
            updateNotification();
        }
        // START_NOT_STICKY: if the system kills the service, it is not recreated just to receive a
        // null intent.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        VoxeetSDK.instance().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ConferenceStatusUpdatedEvent event) {
        state = getString(stateText(event.state));
        updateNotification();
    }

    /**
     * Maps each status to a string resource; any status not listed falls to the ended text.
     */
    private static int stateText(ConferenceStatus status) {
        switch (status) {
            case CREATING:
                return R.string.voxeet_foreground_conference_state_creating;
            case CREATED:
                return R.string.voxeet_foreground_conference_state_created;
            case JOINING:
                return R.string.voxeet_foreground_conference_state_joining;
            case JOINED:
                return R.string.voxeet_foreground_conference_state_joined;
            case ERROR:
                return R.string.voxeet_foreground_conference_state_join_error;
            case LEFT:
                return R.string.voxeet_foreground_conference_state_left;
            default:
                return R.string.voxeet_foreground_conference_state_ended;
        }
    }

    private void updateNotification() {
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, buildNotification());
    }

    private Notification buildNotification() {
        // The button offers the opposite of the current state, so while muted it reads unmute.
        int mute = VoxeetSDK.conference().isMuted() ? R.string.notification_unmute_mic : R.string.notification_mute_mic;
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_conference)
                .setContentTitle(getString(R.string.voxeet_foreground_content_title))
                .setContentText(state)
                .setOngoing(true)
                .addAction(new Notification.Action.Builder(null, getString(R.string.leave_call), action(ACTION_LEAVE)).build())
                .addAction(new Notification.Action.Builder(null, getString(mute), action(ACTION_MUTE)).build())
                .build();
    }

    /** An intent that comes back to this service with the action. */
    private PendingIntent action(String name) {
        // Both actions share request code 0, and the intents differ only by action, which is
        // enough for PendingIntent to keep them apart. getClass() makes the intent target the
        // concrete subclass that is running.
        return PendingIntent.getService(this, 0, new Intent(this, getClass()).setAction(name), PendingIntent.FLAG_IMMUTABLE);
    }
}
