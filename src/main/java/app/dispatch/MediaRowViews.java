/*
 * Creates a FrameLayout row whose tag is a fresh MediaRowHolder, and binds by writing the media
 * and delegate into that holder.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Makes and binds pending media rows. */
public final class MediaRowViews {
    private MediaRowViews() {
    }

    /** A row view whose tag is its holder. */
    public static View create(Context context) {
        View view = new FrameLayout(context);
        // Callers fetch the holder back through getTag, so the tag must not be replaced.
        view.setTag(new MediaRowHolder(view));
        return view;
    }

    public static void bind(Object config, RowDelegate delegate, PendingMedia media, Object extra, MediaRowHolder holder,
            Object listener) {
        holder.media = media;
        holder.delegate = delegate;
    }
}
