/*
 * Static network helpers. isConnected goes from the context to its ConnectivityManager and then to
 * the active NetworkInfo, and returns false when any step yields null. isEligible gives the same
 * answer, and connectionType turns a state object into text for logs.
 */
package app.dispatch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network checks. */
public final class Check {
    private Check() {
    }

    /** Whether the device has a connected network. */
    @SuppressWarnings("deprecation")
    public static boolean isConnected(Context context) {
        // A null context leaves manager null, so getSystemService is never called on it and the
        // result is false instead of an exception.
        ConnectivityManager manager = context != null ? (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE) : null;
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** Whether background work may use the network now: there is a context and a connection. */
    public static boolean isEligible(Context context) {
        return isConnected(context);
    }

    /** The connection state as logged: its name, or null. */
    public static String connectionType(Object state) {
        // A null state stays null here; String.valueOf would have produced the text "null"
        // instead.
        return state != null ? state.toString() : null;
    }
}
