/*
 * Supplies an initial value each time it is invoked, chosen by kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * The first values of a media overlay's states, by kind: 40 the caption not yet measured, 41 a
 * fresh reel state, 42 no gesture yet, 43 the caption shown.
 */
public final class SuspendCallback implements Function0<Object> {
    public final int kind;

    public SuspendCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 40:
            case 42:
                return Boolean.FALSE;
            case 41:
                // A new ReelState on every call, so no two callers share one.
                return new ReelState();
            case 43:
                return Boolean.TRUE;
            default:
                // Kinds outside 40 to 43 fail at once.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
