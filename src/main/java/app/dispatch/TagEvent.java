/*
 * A ScreenEvent that carries the name of the tag that was set, fixed at construction.
 */
package app.dispatch;

/** A screen-time tag was set (it names the screen when none is known yet). */
public class TagEvent implements ScreenEvent {
    public final String tag;

    public TagEvent(String tag) {
        this.tag = tag;
    }
}
