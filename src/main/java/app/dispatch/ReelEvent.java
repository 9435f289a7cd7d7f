/*
 * An event identified only by its name, fixed when it is created.
 */
package app.dispatch;

/** An event of the reel viewer. */
public class ReelEvent {
    public final String name;

    public ReelEvent(String name) {
        this.name = name;
    }
}
