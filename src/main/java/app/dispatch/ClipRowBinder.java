package app.dispatch;

import com.instagram.common.session.UserSession;

/** Binds a pending clip into its row. */
public final class ClipRowBinder {
    private ClipRowBinder() {
    }

    public static void bind(UserSession session, PendingMedia media, ClipRowHolder holder) {
        // The media must be set before refresh, because refresh tags the view with whatever the
        // holder holds at that moment.
        holder.pendingMedia = media;
        ClipRowHolder.refresh(holder);
    }
}
