/*
 * Static helpers that load fallback drawables from the app's resources; the private constructor
 * stops instantiation.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.instagram.android.hush.R;

/** The images shown for an account without a picture of its own. */
public final class ProfileImageLoader {
    private ProfileImageLoader() {
    }

    /**
     * Context.getDrawable loads the drawable by resource id on every call, so each caller gets its
     * own Drawable object.
     */
    public static Drawable getDefaultIcon(Context context) {
        return context.getDrawable(R.drawable.avatar_bottom_badge_facebook_white_background);
    }

    public static Drawable getAlternateIcon(Context context) {
        return context.getDrawable(R.drawable.unlinked_threads_icon);
    }
}
