/*
 * Describes one inbox filter: a mutable Context of item flags and viewer, a hidden switch and a
 * filter id. The static filter method decides whether an event passes.
 */
package app.dispatch;

/** A filter over inbox items: the item's context, whether it is hidden, and the filter id. */
public class ItemFilter {
    /** What the filter looks at in an item. */
    public static class Context {
        public Object key;
        public boolean isPinned;
        public boolean isMuted;
        public boolean dismissed;
        public boolean locked;
        public Object viewer;

        public boolean isDismissed() {
            return dismissed;
        }

        public boolean isLocked() {
            return locked;
        }

        /**
         * Answers false whenever no viewer is set, even when other is also null.
         */
        public boolean matchesViewer(Object other) {
            return viewer != null && viewer.equals(other);
        }
    }

    public final Context context = new Context();
    public boolean hidden;
    public Object filter;

    /** Whether the event's context passes the filter: not hidden, and the same item. */
    public static boolean filter(EventContext eventContext, ItemFilter filter) {
        // Passes when the filter isn't hidden and no key is set, no event is given, or the key
        // equals the event's id; e.g. key "a" with event id "b" fails.
        return !filter.hidden && (filter.context.key == null || eventContext == null
                || filter.context.key.equals(eventContext.id));
    }
}
