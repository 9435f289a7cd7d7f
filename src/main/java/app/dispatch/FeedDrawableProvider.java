/*
 * On each call, loads the big like drawable, mutates it and tints it. One shared instance serves
 * all callers.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.instagram.android.hush.R;

/** The feature-gated big like drawable: the bundled one, tinted. */
public final class FeedDrawableProvider {
    public static final FeedDrawableProvider instance = new FeedDrawableProvider();

    public Drawable getDrawable(Context context) {
        // mutate() gives this drawable its own state, so the tint below does not change other
        // drawables loaded from the same resource.
        Drawable drawable = context.getDrawable(R.drawable.feed_like_big).mutate();
        drawable.setTint(context.getColor(R.color.bds_pink_5));
        return drawable;
    }
}
