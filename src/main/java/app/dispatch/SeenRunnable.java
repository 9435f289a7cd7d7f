/*
 * Flags the row seen in memory, then persists the timestamp per reaction id when all inputs are
 * present.
 */
package app.dispatch;

/** Marks a reaction's row seen: stores the row's time as the reaction's last seen time. */
public class SeenRunnable implements Runnable {
    public final NotesRowState row;
    public final LocalPrefs prefs;
    public final SingleReactionItem item;
    public final SingleReactionViewHolder holder;
    public final Long timestamp;
    public final String reactionId;

    public SeenRunnable(NotesRowState row, LocalPrefs prefs, SingleReactionItem item, SingleReactionViewHolder holder,
            Long timestamp, String reactionId) {
        this.row = row;
        this.prefs = prefs;
        this.item = item;
        this.holder = holder;
        this.timestamp = timestamp;
        this.reactionId = reactionId;
    }

    @Override
    public void run() {
        // Set before the check, so the row counts as seen even when nothing is persisted.
        row.seen = true;
        if (prefs != null && reactionId != null && timestamp != null) {
            // E.g. id "r1" and 5000 store 5000 under "direct_super_react_last_seen_timestamp_r1";
            // a later run for the same id overwrites it.
            prefs.preferences.edit().putLong("direct_super_react_last_seen_timestamp_" + reactionId, timestamp).apply();
        }
    }
}
