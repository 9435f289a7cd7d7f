// Stand-in for Compose's gesture loop (androidx.compose.foundation.gestures.ForEachGestureKt),
// which is not served here. There is no pointer input device: no gesture ever starts, so the
// loop ends at once.
package androidx.compose.foundation.gestures;

import app.dispatch.PointerScope;
import kotlin.jvm.functions.Function2;

public final class ForEachGestureKt {
    private ForEachGestureKt() {
    }

    /** Runs block for each gesture of the pointer scope (awaitEachGesture); a suspend call. */
    public static Object A01(PointerScope scope, Object continuation, Function2 block) {
        // Compose's version keeps looping until its coroutine is cancelled.
        return kotlin.Unit.INSTANCE;
    }
}
