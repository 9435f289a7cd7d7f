/*
 * An immutable bundle of the context, user session and pending media manager that a store-change
 * callback works with, each fixed at construction.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.pendingmedia.service.impl.PendingMediaManager;

/** Told when the pending media store changes, for the session's pending media manager. */
public final class PendingStoreCallback {
    public final Context context;
    public final UserSession session;
    public final PendingMediaManager manager;

    public PendingStoreCallback(Context context, UserSession session, PendingMediaManager manager) {
        this.context = context;
        this.session = session;
        this.manager = manager;
    }
}
