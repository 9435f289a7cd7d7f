// Stand-in for Compose's scroll helpers (androidx.compose.foundation.gestures.ScrollExtensionsKt),
// which are not served here: stopping a scroll.
package androidx.compose.foundation.gestures;

import app.dispatch.ScrollableTarget;
import app.dispatch.UserInputMode;

public final class ScrollExtensionsKt {
    private ScrollExtensionsKt() {
    }

    /** Stops the target's scroll with the priority (stopScroll); a suspend call that completes at once. */
    public static Object A01(UserInputMode priority, ScrollableTarget target, Object continuation) {
        target.stopScroll(priority);
        return kotlin.Unit.INSTANCE;
    }
}
