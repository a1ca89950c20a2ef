/*
 * One test that prints a walkthrough. Handlers are installed first, then the launcher activity and
 * the conference service are started as the manifest declares them. The wrapper then opens a
 * session, creates a conference, sends a command, leaves and closes, and the notification is
 * printed as the conference state changes.
 */
package solvemex;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.morphic.joiin.VoxeetSystemService;
import com.pelvelor.library.VoxeetWrapper;
import com.voxeet.VoxeetSDK;
import com.voxeet.sdk.json.ParticipantInfo;
import com.voxeet.sdk.models.Participant;

import mellavel.CloseCallCallback;
import mellavel.CreateCallCallback;
import mellavel.LeaveCallCallback;
import mellavel.OpenCallCallback;
import mellavel.SendCommandCallback;
import mellavel.VoxeetBinder;
import mono.android.Runtime;
import mono.android.TypeManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The start, and the library's example: Robolectric hosts the app as Android would, starting it
 * from its manifest, and the runtime stand-in's handlers play the managed side, which then uses
 * VoxeetWrapper with the mellavel result peers. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Namespace prefix shared by the managed types handled below.
     */
    private static final String MANAGED = "Joiin.App.Services.Dolby.";
    private final Context context = RuntimeEnvironment.getApplication();

    private String notificationText() {
        // Reads the active notification through the platform manager; index 0 assumes the
        // service's single notification.
        Notification notification = context.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();
        return notification.extras.getString(Notification.EXTRA_TITLE) + ": " + notification.extras.getString(Notification.EXTRA_TEXT)
                + " [" + notification.actions[0].title + "] [" + notification.actions[1].title + "]";
    }

    @Test
    public void start() throws ClassNotFoundException {
        // Handlers are installed before anything starts, so each forwarded call already has an
        // answer.
        Runtime.handle(MANAGED + "VoxeetSystemService, Joiin.App", (peer, method, args) -> new VoxeetBinder((VoxeetSystemService) peer));
        for (String peer : new String[] {"OpenCallCallback", "CreateCallCallback", "SendCommandCallback", "LeaveCallCallback", "CloseCallCallback"}) {
            // Each result handler prints the peer name, method and arguments, and returns null.
            Runtime.handle(MANAGED + peer + ", Joiin.App", (p, method, args) -> {
                System.out.println("  managed " + peer + "." + method + " " + Arrays.toString(args));
                return null;
            });
        }

        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class is loaded by name from the launch intent's component, so the test
        // starts whatever the manifest marks as the launcher; setup runs create, start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        System.out.println("Launched " + activity.getClass().getName() + " as " + TypeManager.activation(activity).managedType);

        // Resolving through the package manager takes the service name from the manifest instead
        // of the class constant.
        Intent serviceIntent = new Intent().setClassName(context, context.getPackageManager().resolveService(
                new Intent().setClassName(context, VoxeetSystemService.class.getName()), 0).serviceInfo.name);
        // The start intent has no action, so onStartCommand only returns.
        ServiceController<VoxeetSystemService> service = Robolectric.buildService(VoxeetSystemService.class, serviceIntent).create().startCommand(0, 1);
        IBinder binder = service.get().onBind(serviceIntent);
        System.out.println("Service started and bound: " + binder.getClass().getName() + " for "
                + TypeManager.activation(binder).args[0].getClass().getName());
        System.out.println("Notification: " + notificationText());

        // The service is already running when the wrapper is used, so its status events show in
        // the notification printed after create.
        VoxeetWrapper wrapper = new VoxeetWrapper();
        wrapper.initWithKeyAndSecret("consumer-key", "consumer-secret");
        System.out.println("Open a session for Ada:");
        wrapper.open("Ada", "ada-1", null, new OpenCallCallback());
        System.out.println("Create the conference daily-standup:");
        wrapper.create("daily-standup", new CreateCallCallback());
        String conferenceId = wrapper.getCurrentConferenceId();
        System.out.println("Conference " + conferenceId + ", live: " + wrapper.isLive());
        System.out.println("Notification: " + notificationText());

        // Bob joins through the SDK's server() so that the command has a recipient.
        Participant bob = VoxeetSDK.server().join(conferenceId, new ParticipantInfo("Bob", "bob-1", null));
        System.out.println("Send Bob a command:");
        wrapper.sendCommand(bob.getId(), "raise hand", new SendCommandCallback());
        System.out.println("Delivered to Bob: " + VoxeetSDK.server().delivered(bob.getId()));

        System.out.println("Leave:");
        wrapper.leave(new LeaveCallCallback());
        // The notification printed here reflects the leave through the status event.
        System.out.println("Conference id now \"" + wrapper.getCurrentConferenceId() + "\"; notification: " + notificationText());
        System.out.println("Close:");
        wrapper.close(new CloseCallCallback());
        System.out.println("Session open: " + wrapper.isOpen());
        // Destroying the service unregisters it from SDK events.
        service.destroy();
    }
}
