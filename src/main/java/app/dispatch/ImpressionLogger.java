/*
 * Appends impressions as Object arrays to one static, process-wide list shared by every logger
 * instance, so entries from all loggers interleave in call order. The instance method and both
 * static log overloads go through the synchronized record, and logged hands back a read-only copy,
 * so callers can iterate it while logging goes on.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Logs impressions (of upsells, priming items, media) into memory, in order. */
public class ImpressionLogger {
    private static final List<Object[]> LOGGED = new ArrayList<>();

    public final Object sink;
    public final UserSession session;
    public final MobileConfigContext config;

    public ImpressionLogger(Object sink, UserSession session, MobileConfigContext config) {
        this.sink = sink;
        this.session = session;
        this.config = config;
    }

    public static ImpressionLogger create(Object sink, UserSession session) {
        // A null session leaves the config null instead of asking the provider.
        return new ImpressionLogger(sink, session, session != null ? MobileConfigProvider.getConfig(session, false) : null);
    }

    private static synchronized void record(Object... entry) {
        LOGGED.add(entry);
    }

    public static synchronized List<Object[]> logged() {
        // Copying under the class lock gives a consistent snapshot; the arrays inside are the same
        // objects that were recorded.
        return Collections.unmodifiableList(new ArrayList<>(LOGGED));
    }

    public void logImpression(Object id, Object type, Object label, int count) {
        // Stored as the marker "impression" followed by id, type, label and the boxed count.
        record("impression", id, type, label, count);
    }

    /** An impression of an upsell (event name and surface, with extra values). */
    public static void log(ImpressionLogger logger, Object event, Object a, Object b, Object c, Object d,
            String eventName, String surface, Map<?, ?> extras) {
        // Only the event name, surface, extras and event are kept, in that order.
        record(eventName, surface, extras, event);
    }

    /** An impression of a media item. */
    public static void log(UserSession session, Object kind, Object media, String trackingId, String eventKey,
            String mediaId, boolean visible, boolean sponsored, boolean multiClient) {
        // Kept in the order event key, kind, media id, tracking id, then the three flags boxed.
        record(eventKey, kind, mediaId, trackingId, visible, sponsored, multiClient);
    }
}
