/*
 * Loads the like button's icon from the given context by style.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The like button's icons. */
public final class LikeIcons {
    private LikeIcons() {
    }

    /** The icon of the style: a drawable resource id, or the default heart. */
    public static Drawable create(Context context, int style) {
        // Example: style 0 gives the default heart drawable; any other style is passed to
        // getDrawable as a resource id and must exist.
        return context.getDrawable(style != 0 ? style : com.instagram.android.hush.R.drawable.feed_like_big);
    }
}
