/*
 * Called with each animated value, it casts the value to a Number and hands its float to one
 * ring's setPhase.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Moves one ring of a pulse to the animated value's phase. */
public final class PulseListener implements Function1<Object, Object> {
    public final PulseDrawable drawable;
    public final int ring;

    public PulseListener(PulseDrawable drawable, int ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public Object invoke(Object value) {
        drawable.setPhase(ring, ((Number) value).floatValue());
        // Kotlin callers expect Unit as the empty result.
        return Unit.INSTANCE;
    }
}
