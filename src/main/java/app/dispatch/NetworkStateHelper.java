/*
 * Anything but a NetworkInfo, null included, gives "none"; a connected Wi-Fi network gives
 * "WIFI/CONNECTED".
 */
package app.dispatch;

import android.net.NetworkInfo;

/** Describes the connectivity of a network: its type and state, or "none". */
public final class NetworkStateHelper {
    private NetworkStateHelper() {
    }

    public static String describe(Object connectivity) {
        if (!(connectivity instanceof NetworkInfo)) {
            return "none";
        }
        NetworkInfo info = (NetworkInfo) connectivity;
        // getState returns an enum, so its name follows the slash.
        return info.getTypeName() + "/" + info.getState();
    }
}
