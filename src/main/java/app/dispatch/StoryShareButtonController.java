/*
 * Holds the camera's share button, a share handler, and a tooltip provider that remembers which
 * anchors already had a tooltip. The supplier always returns the one tooltips instance, so every
 * caller shares the same shown set.
 */
package app.dispatch;

import android.view.View;
import java.util.function.Supplier;

/** The camera's share-to-story button, with a tooltip that may share at once. */
public final class StoryShareButtonController {
    /** Shares to a destination when someone listens. */
    public static final class ShareHandler {
        public kotlin.jvm.functions.Function1 listener;

        public void share(Object destination) {
            // With no listener set, the share is dropped silently; otherwise the destination is
            // passed on unchanged.
            if (listener != null) {
                listener.invoke(destination);
            }
        }
    }

    /** Shows tooltips by anchor once each. */
    public static final class TooltipProvider {
        public final java.util.Set<Object> shown = new java.util.HashSet<>();

        /** True when the tooltip was shown now (not before). */
        public boolean maybeShow(Object host, View anchorView, TooltipAnchor anchor) {
            // Uses Set.add, so the first call for an anchor returns true and every later call for
            // an equal anchor returns false, whatever host or view is passed.
            return shown.add(anchor);
        }
    }

    public final Object host;
    public View shareButton;
    public final ShareHandler shareHandler = new ShareHandler();
    public final TooltipProvider tooltips = new TooltipProvider();
    public final Supplier<TooltipProvider> tooltipProvider = () -> tooltips;

    public StoryShareButtonController(Object host) {
        this.host = host;
    }
}
