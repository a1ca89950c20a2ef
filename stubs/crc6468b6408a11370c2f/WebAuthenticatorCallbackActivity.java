package crc6468b6408a11370c2f;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the UI framework's sign-in callback activity (see README): keeps the redirect's URI
 * from its intent as the sign-in result and finishes.
 */
public class WebAuthenticatorCallbackActivity extends Activity {
    public static volatile Uri result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        result = getIntent().getData();
        finish();
    }
}
