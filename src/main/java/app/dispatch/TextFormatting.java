/*
 * Reads a view's context, and fills a string resource with a caption and a count.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** Text of views. */
public final class TextFormatting {
    private TextFormatting() {
    }

    public static Context contextOf(View view) {
        return view.getContext();
    }

    /** The string resource filled with the caption and the count. */
    public static CharSequence formatWithCount(Context context, String caption, String count, int resId) {
        // The caption goes into the resource's first format slot and the count into the second.
        return context.getString(resId, caption, count);
    }
}
