/*
 * Immutable holder of an import's status, its items and two counts; the item list is kept as the
 * given reference, so the caller's later changes show through.
 */
package app.dispatch;

import java.util.List;

/** A media import: its status, the items, and how many are in it and still under way. */
public class ImportState {
    public final ImportStatus status;
    public final List items;
    public final int total;
    public final int ongoing;

    public ImportState(ImportStatus status, List items, int total, int ongoing) {
        this.status = status;
        this.items = items;
        this.total = total;
        this.ongoing = ongoing;
    }
}
