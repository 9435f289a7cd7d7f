/*
 * An immutable triple of target, items and extras. items is the caller's list as given, not a
 * copy.
 */
package app.dispatch;

import java.util.List;

/** A navigation to a target with the items it opens with. */
public class NavEvent {
    public final NavTarget target;
    public final List items;
    public final Object extras;

    public NavEvent(NavTarget target, List items, Object extras) {
        this.target = target;
        this.items = items;
        this.extras = extras;
    }
}
