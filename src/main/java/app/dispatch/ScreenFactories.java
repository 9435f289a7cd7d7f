/*
 * Process-wide singleton that builds entry-point screens, packing the user session and the
 * entry-point number into a fresh argument bundle before returning the fragment.
 */
package app.dispatch;

import android.os.Bundle;
import com.instagram.common.session.UserSession;

/** Makes the screens opened for entry points. */
public final class ScreenFactories {
    private static final ScreenFactories INSTANCE = new ScreenFactories();

    public static ScreenFactories get() {
        return INSTANCE;
    }

    /** The screen for the entry point, with the session and entry point as its arguments. */
    public ScreenFragment create(UserSession session, Integer entryPoint) {
        ScreenFragment fragment = new ScreenFragment();
        Bundle args = new Bundle();
        UserPrefs.putSession(args, session);
        // Unboxes entryPoint, so a null entry point throws here; ScreenFragment.getEntryPoint
        // reads this key back.
        args.putInt("entry_point", entryPoint);
        fragment.setArguments(args);
        return fragment;
    }
}
