/*
 * Immutable settings for building a page payload: an int field-set selector and a flag asking for
 * everything.
 */
package app.dispatch;

/** How a model is turned into a page payload: which field set, and whether to include everything. */
public final class PageRequest {
    public final int fieldSet;
    public final boolean full;

    public PageRequest(int fieldSet, boolean full) {
        this.fieldSet = fieldSet;
        this.full = full;
    }
}
