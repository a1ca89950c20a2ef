package mellavel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.pelvelor.library.VoxeetWrapper;

import java.util.List;

import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PeerForwardingTest {

    @Test
    public void resultPeerReceivesTheWrappersResult() {
        List<Runtime.Call> calls = Runtime.calls();
        calls.clear();
        VoxeetWrapper wrapper = new VoxeetWrapper();
        wrapper.initWithKeyAndSecret("key", "secret");
        wrapper.open("Ada", "ada-1", "https://example.invalid/ada.png", new OpenCallCallback());
        CreateCallCallback created = new CreateCallCallback();
        wrapper.create("standup", created);
        Runtime.Call call = calls.get(calls.size() - 1);
        assertSame(created, call.peer);
        assertEquals("Joiin.App.Services.Dolby.CreateCallCallback, Joiin.App", call.managedType);
        assertEquals("n_success", call.method);
        assertArrayEquals(new Object[] {true, wrapper.getCurrentConferenceId()}, call.args);
    }
}
