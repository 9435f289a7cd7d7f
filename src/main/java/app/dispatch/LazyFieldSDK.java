/*
 * Returns whatever SessionDelegate.of builds for the fragment, typed as a kotlin Lazy; no state is
 * kept here.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** A fragment's presenter: the session it runs in, found when first asked for. */
public final class LazyFieldSDK {
    private LazyFieldSDK() {
    }

    public static Lazy attach(Fragment fragment) {
        return SessionDelegate.of(fragment);
    }
}
