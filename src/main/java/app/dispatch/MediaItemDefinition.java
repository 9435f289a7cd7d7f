/*
 * Bundles the inputs of a media item into final fields, plus an Environment whose tracker callers
 * set later.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** A media item: its context, model, host, session, listener and config. */
public class MediaItemDefinition extends ItemDefinition {
    public final Context context;
    public final Object model;
    public final Object host;
    public final UserSession session;
    public final EntrySource listener;
    public final ThreadConfig config;

    public MediaItemDefinition(Context context, Object model, Object host, UserSession session, EntrySource listener, ThreadConfig config) {
        this.context = context;
        this.model = model;
        this.host = host;
        this.session = session;
        this.listener = listener;
        this.config = config;
    }

    /**
     * The initializer runs before the constructor body, so the environment is never null, while
     * its tracker starts null.
     */
    public final Environment environment = new Environment();

    /** Where the item is shown: its analytics tracker. */
    public static class Environment {
        public AnalyticsModule tracker;

        /**
         * Returns null until a caller assigns tracker.
         */
        public AnalyticsModule getTracker() {
            return tracker;
        }
    }
}
