/*
 * Builds a touch modifier on ComponentBuilder.ROOT named "touch", passing the handler, the
 * configuration's scaled touch slop in pixels and the six flags in their order.
 */
package app.dispatch;

import android.view.ViewConfiguration;

/** A touch handling modifier, with the platform's touch slop and its flags. */
public final class TouchModifiers {
    private TouchModifiers() {
    }

    public static ComponentBuilder create(ComponentInput input, Object handler, ViewConfiguration configuration, boolean f0, boolean f1, boolean f2, boolean f3, boolean f4, boolean f5) {
        return ComponentBuilder.ROOT.with("touch", handler, configuration.getScaledTouchSlop(), f0, f1, f2, f3, f4, f5);
    }
}
