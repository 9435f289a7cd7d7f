/*
 * Binds a fragment to KEY through FragmentParams. The private constructor makes of the only way to
 * create one.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The parameters a screen gets under "ai_studio_home_params". */
public final class HomeArgsAccessor extends FragmentParams {
    public static final String KEY = "ai_studio_home_params";

    private HomeArgsAccessor(Fragment fragment) {
        super(fragment, KEY);
    }

    public static HomeArgsAccessor of(Fragment fragment) {
        return new HomeArgsAccessor(fragment);
    }
}
