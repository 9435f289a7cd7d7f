/*
 * Shows an error toast for network failures; a null context shows nothing.
 */
package app.dispatch;

import android.content.Context;

/** The toast shown when a request fails for the network. */
public final class NetworkErrorToast {
    private NetworkErrorToast() {
    }

    public static void show(Context context) {
        if (context != null) {
            Toasts.showError(context, "network_error");
        }
    }
}
