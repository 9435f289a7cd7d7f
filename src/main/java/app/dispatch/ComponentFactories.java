/*
 * Static helpers that each return a newly built spec or transition; none keeps state between
 * calls.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Builds the pivot spec and the enter and exit transitions of a feed item's attachment. */
public final class ComponentFactories {
    public static ComponentSpec buildPivotSpec(LongformSurfaceType surface, RenderContext context, Object icon, ClipsItem item, ViewState state,
            AnalyticsLogger logger, UserSession session, String label, Object subtitle, Object badge, PivotTapHandler onTap, boolean compact,
            boolean visible) {
        // The pivot element carries the surface and label, and ClickableWrapper.onClick attaches
        // the tap handler to that chain. The spec gets a fresh empty list of its own.
        ComponentBuilder modifier = ClickableWrapper.onClick(ComponentBuilder.ROOT.with("pivot", surface, label), onTap);
        return new ComponentSpec(modifier, null, null, null, null, null, null, null, new java.util.ArrayList<>(), false);
    }

    public static TransitionSpec enterTransition(Context context, TweenSpec tween, AnimationScope scope, String label, boolean fade,
            boolean slide, boolean animate) {
        // With animate false, the transition gets no tween at all.
        return new TransitionSpec(label, animate ? tween : null);
    }

    public static TransitionSpec exitTransition(Context context, boolean animate) {
        return new TransitionSpec("exit", null);
    }
}
