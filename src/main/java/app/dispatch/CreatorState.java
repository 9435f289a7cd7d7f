/*
 * Bundles a screen's logger, logging data and session. The session is wrapped in a Source inside a
 * Holder, both built once in the constructor, and the logger is whatever LoggerHolder.get returns
 * when the state is made.
 */
package app.dispatch;

import com.instagram.appreciation.analytics.creator.CreatorLoggingData;
import com.instagram.common.session.UserSession;

/** A creator insights screen's state: its logger, what it logs with, and the session it runs in. */
public class CreatorState {
    /** Gives the session the screen's flags are saved for. */
    public static final class Source {
        private final UserSession session;

        public Source(UserSession session) {
            this.session = session;
        }

        public UserSession getSessionSource() {
            return session;
        }
    }

    /** Holds the screen's session source. */
    public static final class Holder {
        public final Source source;

        public Holder(Source source) {
            this.source = source;
        }
    }

    /**
     * Fetched once per state at construction; a later change to what LoggerHolder.get returns does
     * not reach states that already exist.
     */
    public final LoggerHolder logger = LoggerHolder.get();
    public final CreatorLoggingData data;
    public final Holder holder;

    public CreatorState(UserSession session, CreatorLoggingData data) {
        this.data = data;
        // Each state gets a new Holder and Source around the given session; a null session is
        // stored as is and comes back from getSessionSource.
        this.holder = new Holder(new Source(session));
    }
}
