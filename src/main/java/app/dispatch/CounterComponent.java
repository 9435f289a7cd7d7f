/*
 * Carries the inputs of a counter row as final fields and passes 0 to AbstractLoader.
 */
package app.dispatch;

/** The counter row of a shared media. */
public class CounterComponent extends AbstractLoader {
    public final ComponentBuilder cell;
    public final ReviewAnnouncementState state;
    /**
     * The badge count and media id are fixed at construction, so a new count needs a new
     * component.
     */
    public final int badgeCount;
    public final String mediaId;
    public final boolean active;
    public final boolean eligible;

    public CounterComponent(ComponentBuilder cell, ReviewAnnouncementState state, int badgeCount, String mediaId, boolean active, boolean eligible) {
        super(0);
        this.cell = cell;
        this.state = state;
        this.badgeCount = badgeCount;
        this.mediaId = mediaId;
        this.active = active;
        this.eligible = eligible;
    }
}
