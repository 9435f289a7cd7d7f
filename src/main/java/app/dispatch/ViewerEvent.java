/*
 * A named open source carrying a mutable user event context.
 */
package app.dispatch;

/** Where a reel viewer was opened from, with the event context of the user it opened on. */
public class ViewerEvent {
    /**
     * A single shared instance, so a user set on it is seen by everyone who holds HYMO.
     */
    public static final ViewerEvent HYMO = new ViewerEvent("HYMO");

    public final String name;
    public EventContext user;

    public ViewerEvent(String name) {
        this.name = name;
    }
}
