/*
 * Static helpers that make an empty Bundle and read a string resource through a host fragment.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

/** Bundles and strings for the screens a viewer opens. */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** The host fragment's string. */
    public static String getResourceString(Fragment host, int stringRes) {
        // Fragment.getString needs the host attached to a context.
        return host.getString(stringRes);
    }
}
