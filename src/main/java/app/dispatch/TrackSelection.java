/*
 * An immutable record of one pick; isUserInitiated tells a choice the user made apart from one set
 * by code.
 */
package app.dispatch;

/** A track picked in a list: the item, its index and whether the user picked it. */
public final class TrackSelection {
    public final Object item;
    public final int index;
    public final boolean isUserInitiated;

    public TrackSelection(Object item, int index, boolean isUserInitiated) {
        this.item = item;
        this.index = index;
        this.isUserInitiated = isUserInitiated;
    }
}
