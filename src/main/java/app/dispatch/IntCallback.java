/*
 * A zero-argument callback that captures a target and an int and, when invoked, switches on kind
 * either to build a caption state or to call the target with the int.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs with an int, by kind: 6 makes a media overlay's caption state for the truncation mode
 * (none for mode 0 or no caption lines); 9 passes the value to the target function.
 */
public final class IntCallback implements Function0<Object> {
    public final Object target;
    public final int value;
    public final int kind;

    public IntCallback(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                MediaOverlayLayout overlay = (MediaOverlayLayout) target;
                // Value 2 with captionMaxLines 3 gives TextState(captionText, 3, 2); value 0, or a
                // max line count of 0 or less, gives null.
                return value == 0 || overlay.captionMaxLines <= 0 ? null : new TextState(overlay.captionText, overlay.captionMaxLines, value);
            }
            case 9:
                // The int is boxed to Integer before the call.
                return ((Function1) target).invoke(value);
            default:
                // An unsupported kind fails only when invoked, not at construction.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
