/*
 * Inserts section rows into a shared BatchedUpdatesList and records their ids. The collapse
 * callback is a public field that the owner sets, as ActionRunnable does.
 */
package app.dispatch;

import java.util.HashSet;

import kotlin.jvm.functions.Function5;

/**
 * Folds runs of action-log rows of a thread's list into collapsed sections. It keeps the ids of
 * the sections it made and of those the user finalized, and tells who listens which messages it
 * collapsed.
 */
public class ActionLogSectioner {
    public final BatchedUpdatesList rows;
    public final HashSet<Long> summarizedSectionIds = new HashSet<>();
    public final HashSet<Long> finalizedSectionIds = new HashSet<>();
    /** Called with (null, message ids, null, null, false) for each run collapsed. */
    public Function5 onMessagesCollapsed;

    public ActionLogSectioner(BatchedUpdatesList rows) {
        this.rows = rows;
    }

    /** Puts a section row in front of the first of its messages (at the end when none is listed). */
    public void addSection(LogSectionKind kind, LogSectionSummary summary) {
        LogSection section = new LogSection(kind, summary);
        // Defaults to the end, so a summary with none of its items in the list has its section
        // appended. For example, with rows [a, b, c] and items {b, c}, b is found at index 1 and
        // the list becomes [a, S, b, c].
        int position = rows.size();
        for (int i = 0; i < rows.size(); i++) {
            if (summary.items.contains(rows.get(i))) {
                position = i;
                break;
            }
        }
        rows.insert(position, section);
        // The HashSet ignores an id it already holds, but a second call with the same summary
        // still inserts another section row.
        summarizedSectionIds.add(summary.id);
    }
}
