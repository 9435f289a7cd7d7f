/*
 * Two static registries backed by CopyOnWriteArraySet. Adding a holder twice keeps one entry,
 * detaching an absent one does nothing, and iteration sees a snapshot unaffected by concurrent
 * changes.
 */
package app.dispatch;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The signals reporters attached now. */
public final class SignalsReporter {
    public static final Set<ReporterHolder> attached = new CopyOnWriteArraySet<>();

    private SignalsReporter() {
    }

    public static void attach(ReporterHolder holder) {
        attached.add(holder);
    }

    public static void detach(ReporterHolder holder) {
        attached.remove(holder);
    }

    /** The refresh triggers registered, run on the app's foreground and background changes. */
    public static final Set<InboxRefreshTrigger> triggers = new CopyOnWriteArraySet<>();

    public static void register(InboxRefreshTrigger trigger) {
        triggers.add(trigger);
    }
}
