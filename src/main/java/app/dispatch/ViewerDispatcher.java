/*
 * Records each dispatched viewer event as an Event and appends it to a list in arrival order, for
 * the screen to read back later.
 */
package app.dispatch;

import com.instagram.clips.intf.ClipsViewerConfig;
import java.util.ArrayList;
import java.util.List;

/** Takes the viewer's events, in order, for the screen to act on. */
public class ViewerDispatcher {
    /** One dispatched event. */
    public static final class Event {
        /**
         * An immutable snapshot of the values the screen acts on, taken at dispatch time.
         */
        public final ClipsItem item;
        public final ViewerEventTarget target;
        public final ViewerEventSource source;
        public final ViewerEventArgs args;
        public final ViewerTarget viewerTarget;
        public final String primaryKey;
        public final String secondaryKey;

        Event(ClipsItem item, ViewerEventTarget target, ViewerEventSource source, ViewerEventArgs args,
                ViewerTarget viewerTarget, String primaryKey, String secondaryKey) {
            this.item = item;
            this.target = target;
            this.source = source;
            this.args = args;
            this.viewerTarget = viewerTarget;
            this.primaryKey = primaryKey;
            this.secondaryKey = secondaryKey;
        }
    }

    /**
     * Grows without bound, because nothing here removes entries. Reads are not synchronized, so a
     * reader on another thread should hold this object's lock while reading.
     */
    public final List<Event> events = new ArrayList<>();

    /**
     * Synchronized, so concurrent dispatches append one at a time and keep a single order. The
     * stored Event keeps the item, target, source, args, viewer target and both keys.
     */
    public synchronized void dispatch(Object host, ClipsViewerConfig config, ClipsItem item, ClipsViewerState state,
            ViewerEventTarget target, ViewerEventSource source, ViewerEventArgs args, ViewerTarget viewerTarget,
            Object extra, Object payload, String primaryKey, String secondaryKey, Object tracking, boolean fromAd,
            boolean fromOverlay, boolean fromGrid, boolean openWithGestureDrawer, boolean changedSinceLastUpdate,
            boolean replay) {
        events.add(new Event(item, target, source, args, viewerTarget, primaryKey, secondaryKey));
    }
}
