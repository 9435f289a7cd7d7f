/*
 * Sets a text view to the item's author name, and makes a tap log the item first and then hand it
 * to the callback.
 */
package app.dispatch;

import android.widget.TextView;
import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;

/** Binds a reel's owner name to a text view; a tap is logged and handed to the callback. */
public final class ReelTextBinder {
    private ReelTextBinder() {
    }

    public static void bindText(TextView view, UserSession session, ReelItem item, ReelLogger logger, ReelActionCallback callback, Object resources) {
        // With no user the text is set to null, which a TextView shows as empty.
        view.setText(item.user != null ? item.user.getUsername() : null);
        // Each bind replaces any click listener the view had before.
        view.setOnClickListener(v -> {
            logger.logTap(item);
            callback.onTap(item);
        });
    }
}
