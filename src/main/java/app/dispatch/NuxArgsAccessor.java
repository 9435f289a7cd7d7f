/*
 * Reads a fragment's parameters under one fixed key. Instances come only from of(), which wraps
 * the fragment together with that key.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The parameters a screen gets under "meta_ai_nux_args". */
public final class NuxArgsAccessor extends FragmentParams {
    public static final String KEY = "meta_ai_nux_args";

    private NuxArgsAccessor(Fragment fragment) {
        super(fragment, KEY);
    }

    public static NuxArgsAccessor of(Fragment fragment) {
        return new NuxArgsAccessor(fragment);
    }
}
