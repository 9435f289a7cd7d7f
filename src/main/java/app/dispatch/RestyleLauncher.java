/*
 * Records each open in static state: the requested creator and a running count.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** Opens the restyle preset browser, optionally on one creator's presets. */
public final class RestyleLauncher {
    /** The creator whose presets were opened last. */
    public static String lastCreator;
    /**
     * Incremented on every open call and never reset here.
     */
    public static int opened;

    private RestyleLauncher() {
    }

    public static void open(Context context, Fragment fragment, UserSession session, Object preset, Integer mode, String creator) {
        // A null creator overwrites the previous one.
        lastCreator = creator;
        opened++;
    }
}
