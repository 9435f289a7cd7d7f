// Stand-in for Compose's suspend animation functions (androidx.compose.animation.core), which are
// not served here. There is no frame clock: an animation hands its block the start and then the
// end value at once.
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendAnimationKt {
    private SuspendAnimationKt() {
    }

    /** animate(initialValue, targetValue, initialVelocity, spec, block): block gets (value, velocity) frames. */
    public static Object A05(Object spec, Continuation continuation, Function2 block, float initialValue, float targetValue,
            float initialVelocity) {
        // The spec is ignored; Compose steps through it frame by frame.
        block.invoke(initialValue, initialVelocity);
        block.invoke(targetValue, 0.0F);
        return Unit.INSTANCE;
    }
}
