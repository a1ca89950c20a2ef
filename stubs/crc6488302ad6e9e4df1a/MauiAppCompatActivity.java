package crc6488302ad6e9e4df1a;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the UI framework's activity base (see README): a plain activity that shows the
 * layout it was constructed with, if any.
 */
public class MauiAppCompatActivity extends Activity {
    private final int contentLayoutId;

    public MauiAppCompatActivity() {
        this(0);
    }

    public MauiAppCompatActivity(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId);
        }
    }
}
