/*
 * An immutable pair linking an item id to the timeline element it shows.
 */
package app.dispatch;

/** An item a track view shows: its id and the element it stands for. */
public class TrackItem {
    public final String id;
    public final TimelineElement element;

    public TrackItem(String id, TimelineElement element) {
        this.id = id;
        this.element = element;
    }
}
