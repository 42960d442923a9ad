package pl.elnono.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class SystemUtils {

    /**
     * Whether there is an active network at all.
     */
    public static boolean isNetworkAvailable(Context context) {
        // Null when there is no active network, such as in airplane mode.
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isAvailable();
    }

    /**
     * Whether the active network is connected, so data can pass.
     */
    public static boolean isDataAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A network can be available but not yet connected; only this check means data can pass.
        return info != null && info.isConnected();
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active; both callers check for it.
        return connectivityManager.getActiveNetworkInfo();
    }
}
