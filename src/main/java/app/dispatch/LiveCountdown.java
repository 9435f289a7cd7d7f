/*
 * Groups a scheduled live's clock with a count state and a viewer tracker, both created along with
 * it.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Set;

/** The countdown to a scheduled live: its clock, who shows as waiting, and the viewers tracked. */
public class LiveCountdown {
    public final Clocks clock;
    public final LiveCountState countState = new LiveCountState();
    public final ViewerTracker viewerTracker = new ViewerTracker();

    public LiveCountdown(Clocks clock) {
        this.clock = clock;
    }

    /** The viewers last shown. */
    public static final class ViewerTracker {
        public Set viewers = Collections.emptySet();

        public void update(Set viewers) {
            // Replaces the reference rather than copying, so later changes to the caller's set
            // show here.
            this.viewers = viewers;
        }
    }
}
