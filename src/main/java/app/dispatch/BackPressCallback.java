/*
 * An androidx back callback that forwards each press, with its fragment and entrypoint variant, to
 * a BackPressTarget.
 */
package app.dispatch;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

/** Hands back presses to a browser's back target while it is enabled. */
public class BackPressCallback extends OnBackPressedCallback {
    public final Fragment fragment;
    public final BackPressTarget target;
    public final String entrypointVariant;

    public BackPressCallback(Fragment fragment, BackPressTarget target, String entrypointVariant, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
        this.target = target;
        this.entrypointVariant = entrypointVariant;
    }

    @Override
    public void handleOnBackPressed() {
        // The dispatcher calls this only while the callback is enabled. With a null target the
        // press is still consumed, but nothing happens.
        if (target != null) {
            target.onBackPressed(fragment, entrypointVariant);
        }
    }
}
