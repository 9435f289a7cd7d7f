/*
 * Binds a fragment to the FragmentParams base under the fixed key imagine_video_params. Because
 * the constructor is private, of is the only way to build one.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The parameters a screen gets under "imagine_video_params". */
public final class ImagineVideoArgsAccessor extends FragmentParams {
    public static final String KEY = "imagine_video_params";

    private ImagineVideoArgsAccessor(Fragment fragment) {
        super(fragment, KEY);
    }

    public static ImagineVideoArgsAccessor of(Fragment fragment) {
        return new ImagineVideoArgsAccessor(fragment);
    }
}
