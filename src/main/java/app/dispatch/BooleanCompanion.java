/*
 * An immutable pair of a SortOrder and an int kind, both fixed at construction.
 */
package app.dispatch;

/** A sort check (kind 5: whether reply counts are fresh) in a sort order. */
public final class BooleanCompanion {
    public final SortOrder order;
    public final int kind;

    public BooleanCompanion(SortOrder order, int kind) {
        this.order = order;
        this.kind = kind;
    }
}
