/*
 * Reads a fragment's parameters under one fixed key through FragmentParams; the constructor is
 * private, so of is the only way to make one.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The parameters a screen gets under "ai_studio_view_all_params". */
public final class ViewAllArgsAccessor extends FragmentParams {
    public static final String KEY = "ai_studio_view_all_params";

    private ViewAllArgsAccessor(Fragment fragment) {
        super(fragment, KEY);
    }

    public static ViewAllArgsAccessor of(Fragment fragment) {
        return new ViewAllArgsAccessor(fragment);
    }
}
