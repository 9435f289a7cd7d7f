/*
 * Mutable entrypoint item model with public fields. Its Availability object counts each successful
 * availability check as a pending show, and flush folds those pending shows into the shown total.
 */
package app.dispatch;

/** One composer entrypoint item: its labels, icon, state flags and owner. */
public class ReelItem2 {
    public int titleRes;
    public int subtitleRes;
    public int iconRes;
    public Object entrypointData;
    public String threadKey;
    public Object owner;
    public boolean disabled;
    public boolean badge;
    public boolean showBadge;
    public boolean animate;
    public boolean dismissible;
    public boolean isSelected;

    /** Whether the item may show now; flushed once its row is shown. */
    public Availability availability = new Availability();
    public ItemKind kind;

    /** An item's availability: a check, and the shows counted until flushed. */
    public static final class Availability {
        public boolean available = true;
        public int pendingShows;
        public int shown;

        /**
         * A pending show is counted only while available is true. For example, three true checks
         * followed by flush give shown 3 and pendingShows 0.
         */
        public boolean isAvailable() {
            if (available) {
                pendingShows++;
            }
            return available;
        }

        /**
         * A second flush straight after the first adds nothing, because pendingShows has already
         * been reset to zero.
         */
        public void flush() {
            shown += pendingShows;
            pendingShows = 0;
        }
    }

    /** Where the entrypoint item is shown, and the delegate that takes its events (reset with the item). */
    public EntrypointPlacement placement;
    public ActionDelegate2 delegate;
}
