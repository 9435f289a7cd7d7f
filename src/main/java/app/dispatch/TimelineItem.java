/*
 * Holds a view only weakly, so the view can be collected and get() then returns null.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

/** An item on a timeline, holding its view weakly. */
public class TimelineItem {
    public final WeakReference viewRef;

    public TimelineItem(WeakReference viewRef) {
        this.viewRef = viewRef;
    }
}
