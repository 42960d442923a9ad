package pl.elnono.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import pl.elnono.R;

public class ErrorTools {

    /**
     * Tells the user that something went wrong. Callers may be on a background thread, so the
     * message is shown from the main thread.
     */
    public static void errorActivity(final Context context) {
        // A Toast needs a looper thread; posting to the main looper lets worker threads call this.
        // The context is held until the post runs.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, R.string.SOMETHING_WENT_WRONG, Toast.LENGTH_LONG).show();
            }
        });
    }
}
