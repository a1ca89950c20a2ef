/*
 * Robolectric tests of the conference service. Before each test, a handler answers the managed
 * onBind, a session is opened and a conference created, and only then is the service created. Each
 * test reads the first posted notification, and tap replays one of its action intents as a start
 * command. One test instead checks that the launcher and sign-in redirect intents resolve to their
 * activities.
 */
package com.morphic.joiin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.IBinder;

import com.pelvelor.library.VoxeetWrapper;
import com.voxeet.VoxeetSDK;

import mellavel.CreateCallCallback;
import mellavel.LeaveCallCallback;
import mellavel.OpenCallCallback;
import mellavel.VoxeetBinder;
import mono.android.Runtime;
import mono.android.TypeManager;
import solvemex.WebAuthenticationCallbackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ConferenceServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final VoxeetWrapper wrapper = new VoxeetWrapper();
    private ServiceController<VoxeetSystemService> controller;

    @Before
    public void startService() {
        // This handler plays the managed side of onBind, returning a binder built around the
        // service peer it receives.
        Runtime.handle("Joiin.App.Services.Dolby.VoxeetSystemService, Joiin.App",
                (peer, method, args) -> new VoxeetBinder((VoxeetSystemService) peer));
        wrapper.initWithKeyAndSecret("key", "secret");
        // The conference is created before the service, so the service's first status event
        // already reports the joined conference.
        wrapper.open("Ada", null, null, new OpenCallCallback());
        wrapper.create("standup", new CreateCallCallback());
        Intent intent = new Intent().setPackage(context.getPackageName()).setClassName(context, VoxeetSystemService.class.getName());
        // Guards that the manifest declares the service under this class name, so creating it
        // matches what Android would start.
        assertEquals(VoxeetSystemService.class.getName(), context.getPackageManager().resolveService(intent, 0).serviceInfo.name);
        controller = Robolectric.buildService(VoxeetSystemService.class, intent).create();
    }

    @After
    public void stopService() {
        controller.destroy();
    }

    private Notification notification() {
        // The service posts under a single id, so index 0 is its notification.
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    }

    private String text() {
        return notification().extras.getString(Notification.EXTRA_TEXT);
    }

    /**
     * action indexes the notification's buttons: 0 leaves and 1 toggles mute. The saved intent is
     * delivered as a start command with flags 0 and start id 1.
     */
    private void tap(int action) {
        PendingIntent pending = notification().actions[action].actionIntent;
        controller.withIntent(shadowOf(pending).getSavedIntent()).startCommand(0, 1);
    }

    @Test
    public void launcherAndSignInRedirectResolveToTheirActivities() {
        PackageManager packages = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo main = packages.resolveActivity(launcher, 0);
        assertEquals("solvemex.MainActivity", main.activityInfo.name);
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("joiin://callback?code=1")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals("solvemex.WebAuthenticationCallbackActivity", packages.resolveActivity(redirect, 0).activityInfo.name);
        WebAuthenticationCallbackActivity callback = Robolectric.buildActivity(WebAuthenticationCallbackActivity.class, redirect).create().get();
        assertEquals("Joiin.App.WebAuthenticationCallbackActivity, Joiin.App", TypeManager.activation(callback).managedType);
        // The callback activity stores the redirect URI in a static field and finishes at once.
        assertEquals(redirect.getData(), WebAuthenticationCallbackActivity.result);
        assertTrue(callback.isFinishing());
    }

    @Test
    public void notificationShowsTheTitleAndTheConferenceState() {
        assertEquals("Conference call", notification().extras.getString(Notification.EXTRA_TITLE));
        assertEquals("In the conference", text());
        // Leaving through the wrapper, not the notification, still changes the text, because the
        // service follows status events.
        wrapper.leave(new LeaveCallCallback());
        assertEquals("You left the conference", text());
    }

    @Test
    public void leaveActionLeavesTheConference() {
        assertEquals("Leave call", notification().actions[0].title.toString());
        tap(0);
        assertEquals("", wrapper.getCurrentConferenceId());
        assertEquals("You left the conference", text());
    }

    @Test
    public void muteActionMutesTheMicrophoneAndOffersUnmute() {
        assertEquals("Mute", notification().actions[1].title.toString());
        tap(1);
        // Mute is read back from the SDK, the same source that buildNotification uses to pick the
        // label.
        assertTrue(VoxeetSDK.conference().isMuted());
        assertEquals("Unmute", notification().actions[1].title.toString());
    }

    @Test
    public void bindingReturnsTheManagedSidesBinder() {
        IBinder binder = controller.get().onBind(new Intent());
        assertTrue(binder instanceof VoxeetBinder);
        // The binder's activation arguments hold this service, which shows that the handler
        // received this peer.
        assertSame(controller.get(), TypeManager.activation(binder).args[0]);
    }
}
