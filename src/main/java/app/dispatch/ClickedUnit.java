/*
 * Immutable: id and position are fixed at construction, with no checks on either.
 */
package app.dispatch;

/** A unit of a search result that was clicked: its id and position. */
public final class ClickedUnit {
    public final String id;
    public final int position;

    public ClickedUnit(String id, int position) {
        this.id = id;
        this.position = position;
    }
}
