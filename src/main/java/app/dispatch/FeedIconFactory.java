/*
 * Returns the big like drawable on each call. The page id does not change which drawable is
 * loaded.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.instagram.android.hush.R;

/** The like icon of a feed page. */
public final class FeedIconFactory {
    private FeedIconFactory() {
    }

    public static Drawable create(Context context, String pageId) {
        return context.getDrawable(R.drawable.feed_like_big);
    }
}
