/*
 * Static helpers that each add one named entry to a ComponentBuilder and return what with returns,
 * so the calls can be chained. The private constructor keeps the class from being instantiated.
 * The tracker and style factories build the action bar's parts from a clips item.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import com.instagram.common.session.UserSession;

/** Adds an action bar's parts (enabled state, click, tag, background, the bar itself) to a modifier chain. */
public final class ActionBarBuilder {
    private ActionBarBuilder() {
    }

    public static ComponentBuilder withEnabled(ComponentBuilder builder, boolean enabled) {
        return builder.with("enabled", enabled);
    }

    public static ComponentBuilder wrapWithClick(ComponentBuilder builder, Object clickHandler) {
        return builder.with("click", clickHandler);
    }

    /**
     * Unlike withEnabled and wrapWithClick, the value comes before the builder here and in
     * withBackground.
     */
    public static ComponentBuilder withTag(Object tags, ComponentBuilder builder) {
        return builder.with("tag", tags);
    }

    public static ComponentBuilder withBackground(Drawable background, ComponentBuilder builder) {
        return builder.with("background", background);
    }

    /** The builder inside an action bar of the type, which reports to the delegate and tracker. */
    public static ComponentBuilder wrap(ActionType type, ComponentBuilder builder, UserSession session,
            ActionDelegate delegate, Object tracker, Object style) {
        return builder.with("actionBar", type, session, delegate, tracker, style);
    }

    /** The tracker of the item's action bar. */
    public static ActionTracker createTracker(ClipsItem item) {
        return new ActionTracker(item);
    }

    /** The style of the item's action bar. */
    public static ActionBarStyle createStyle(ClipsItem item) {
        // A null item gives a non-sponsored style instead of failing. For example, null leads to
        // new ActionBarStyle(false).
        return new ActionBarStyle(item != null && item.isSponsored);
    }
}
