/*
 * Ties a row view to the pending media it shows. After reset or refresh, the view's tag matches
 * pendingMedia.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;

/** A pending clip's row: its view, the media and the row's buttons' listeners. */
public final class ClipRowHolder {
    public final View view;
    public final Object owner;
    public final UserSession session;
    public PendingMedia pendingMedia;
    public Object retryListener;
    public Object cancelListener;
    public Object moreListener;

    public ClipRowHolder(View view, Object owner, UserSession session) {
        this.view = view;
        this.owner = owner;
        this.session = session;
    }

    public static void reset(ClipRowHolder holder) {
        // Clears both the media and the tag, so code reading the tag sees no stale media.
        holder.pendingMedia = null;
        holder.view.setTag(null);
    }

    public static void refresh(ClipRowHolder holder) {
        // Tags the view with the current media and invalidates it so the row is redrawn; a null
        // media clears the tag.
        holder.view.setTag(holder.pendingMedia);
        holder.view.invalidate();
    }
}
