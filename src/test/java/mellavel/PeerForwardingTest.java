/*
 * Checks that Java peer classes forward each call to the managed side through
 * mono.android.Runtime. Every native call is logged in Runtime.calls() with its peer, managed
 * type, method name and arguments. A handler registered for a managed type can return the reply,
 * and TypeManager.activation exposes how each peer was activated. Calls are cleared before each
 * test, so lastCall sees only that test's calls.
 */
package mellavel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.morphic.joiin.VoxeetSystemService;
import com.pelvelor.library.VoxeetWrapper;
import com.voxeet.sdk.authent.injector.SSLSocketInjectionFactory;

import garmedor.FLICService_ButtonListener;
import io.flic.flic2libandroid.Flic2Button;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.voxeet.sdk.authent.injector.SSLSocketInjectionFactory_ListenerImplementor;
import solvemex.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PeerForwardingTest {

    @Before
    public void forgetCalls() {
        Runtime.calls().clear();
    }

    private static Runtime.Call lastCall() {
        List<Runtime.Call> calls = Runtime.calls();
        // The most recent call is the last list element; an empty list would throw here.
        return calls.get(calls.size() - 1);
    }

    @Test
    public void resultPeerHandsTheWrappersResultToTheManagedSide() {
        List<Object[]> received = new ArrayList<>();
        // The handler collects argument arrays only for calls on this managed type, so the open
        // callback's call is not counted.
        Runtime.handle("Joiin.App.Services.Dolby.CreateCallCallback, Joiin.App", (peer, method, args) -> received.add(args));
        VoxeetWrapper wrapper = new VoxeetWrapper();
        wrapper.initWithKeyAndSecret("key", "secret");
        wrapper.open("Ada", "ada-1", null, new OpenCallCallback());
        assertEquals("n_success", lastCall().method);
        assertArrayEquals(new Object[] {true}, lastCall().args);

        CreateCallCallback created = new CreateCallCallback();
        wrapper.create("standup", created);
        assertEquals(1, received.size());
        // Create's result reaches the managed side as the flag followed by the new conference id.
        assertArrayEquals(new Object[] {true, wrapper.getCurrentConferenceId()}, received.get(0));
        // Constructing the peer activated it under its managed type name.
        assertEquals("Joiin.App.Services.Dolby.CreateCallCallback, Joiin.App", TypeManager.activation(created).managedType);
    }

    @Test
    public void listenerPeerReturnsTheManagedSidesAnswer() {
        SSLSocketInjectionFactory.SSLSocketAndX509Holder holder = new SSLSocketInjectionFactory.SSLSocketAndX509Holder(null, null);
        Runtime.handle("Com.Voxeet.Sdk.Authent.Injector.SSLSocketInjectionFactory+IListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding",
                (peer, method, args) -> "n_create".equals(method) ? holder : null);
        assertSame(holder, new SSLSocketInjectionFactory_ListenerImplementor().create());
    }

    @Test
    public void everyListenerPeerBindsItsNativesAndHandsOn() {
        // Each listener peer is called once, and the log must list the forwarded native methods in
        // the same order with the same arguments.
        new mono.com.dolby.voice.devicemanagement.NLog_OnLogListenerImplementor().onLog(3, "audio", "started");
        new mono.com.voxeet.audio.listeners.IAudioRouteListenerImplementor().onAudioRouteChanged();
        new mono.com.voxeet.audio.listeners.IMediaStateListenerImplementor().onSpeakerChanged(true);
        new mono.com.voxeet.sdk.authent.exceptions.AuthentExceptionListenerImplementor().onException(null);
        new mono.com.voxeet.sdk.authent.token.TokenExpirationListenerImplementor().onTokenExpiration();
        new mono.com.voxeet.sdk.exceptions.ExceptionListenerImplementor().onException(null);
        new mono.com.voxeet.sdk.push.center.invitation.IIncomingInvitationListenerImplementor().onInvitationCanceled(null, "c1");
        new mono.com.voxeet.system.record.IMicrophoneRecordStateListenerImplementor().onState(null);
        new garmedor.FLICService_FlicBacks().onComplete(0, 1, null);
        List<String> methods = new ArrayList<>();
        Runtime.calls().forEach(call -> methods.add(call.method + Arrays.toString(call.args)));
        assertEquals(List.of("n_onLog[3, audio, started]", "n_onAudioRouteChanged[]", "n_onSpeakerChanged[true]",
                "n_onException[null]", "n_onTokenExpiration[]", "n_onException[null]", "n_onInvitationCanceled[null, c1]",
                "n_onState[null]", "n_onComplete[0, 1, null]"), methods);
    }

    @Test
    public void flicButtonEventArrivesWithItsValuesInOrder() {
        Flic2Button button = new Flic2Button();
        FLICService_ButtonListener listener = new FLICService_ButtonListener();
        // The values are mixed (false, true, 42, true, false), so any reordering of arguments
        // would fail the array comparison.
        listener.onButtonSingleOrDoubleClick(button, false, true, 42L, true, false);
        assertSame(listener, lastCall().peer);
        assertEquals("Joiin.App.Droid.FLICService+ButtonListener, Joiin.App", lastCall().managedType);
        assertEquals("n_onButtonSingleOrDoubleClick", lastCall().method);
        assertArrayEquals(new Object[] {button, false, true, 42L, true, false}, lastCall().args);
    }

    @Test
    public void activityResultIsHandedOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // Creating the activity activates the managed MainActivity. onActivityResult then forwards
        // request code 7, result -1 (RESULT_OK) and the data intent.
        assertEquals("Joiin.App.MainActivity, Joiin.App", TypeManager.activation(activity).managedType);
        Intent data = new Intent("picked");
        activity.onActivityResult(7, -1, data);
        assertEquals("n_onActivityResult", lastCall().method);
        assertArrayEquals(new Object[] {7, -1, data}, lastCall().args);
    }

    @Test
    public void binderIsActivatedWithItsService() {
        // get() without create() returns the service instance without running onCreate, so no
        // notification setup takes place.
        VoxeetSystemService service = Robolectric.buildService(VoxeetSystemService.class).get();
        VoxeetBinder binder = new VoxeetBinder(service);
        TypeManager.Activation activation = TypeManager.activation(binder);
        assertEquals("Joiin.App.Services.Dolby.VoxeetBinder, Joiin.App", activation.managedType);
        // The signature names the constructor's parameter type, and args holds the service itself.
        assertEquals("Joiin.App.Services.Dolby.VoxeetSystemService, Joiin.App", activation.signature);
        assertArrayEquals(new Object[] {service}, activation.args);
    }
}
