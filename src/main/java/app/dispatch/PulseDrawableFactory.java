/*
 * Lazily builds the pulse drawable for an overlay from its leading items, as a Kotlin
 * zero-argument function.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Makes an overlay's pulse, by kind: 7 one ring per leading item (at most 3); null with none. */
public final class PulseDrawableFactory implements Function0<Object> {
    public final MediaOverlayLayout owner;
    public final int strokePx;
    public final int sizePx;
    public final int kind;

    public PulseDrawableFactory(MediaOverlayLayout owner, int strokePx, int sizePx, int kind) {
        this.owner = owner;
        this.strokePx = strokePx;
        this.sizePx = sizePx;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 7 is handled; any other kind throws instead of returning null.
        if (kind != 7) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        List items = owner.leadingItems;
        // Ring count is capped at three: five items give three rings, two give two.
        return items == null || items.isEmpty() ? null : new PulseDrawable(Math.min(items.size(), 3), strokePx, sizePx);
    }
}
