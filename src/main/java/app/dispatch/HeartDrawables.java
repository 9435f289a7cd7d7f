/*
 * Singleton that builds the big like heart drawable for a given context.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The animated heart of the like button's experiment. */
public final class HeartDrawables {
    public static final HeartDrawables INSTANCE = new HeartDrawables();

    private HeartDrawables() {
    }

    public Drawable create(Context context) {
        // mutate() gives the returned drawable its own state, so changes to it don't affect other
        // drawables loaded from the same resource.
        return context.getDrawable(com.instagram.android.hush.R.drawable.feed_like_big).mutate();
    }
}
