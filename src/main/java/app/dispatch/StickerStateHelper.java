/*
 * reset clears the state by setting a MutableStateFlow's value to null; any other object, or null,
 * is left untouched.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Clears a thread's sticker state (the sticker being picked) before a new pick starts. */
public final class StickerStateHelper {
    private StickerStateHelper() {
    }

    public static void reset(Object stickerState) {
        if (stickerState instanceof MutableStateFlow) {
            ((MutableStateFlow) stickerState).setValue(null);
        }
    }
}
