/*
 * A zero-argument factory for the comment sheet's lifecycle observer.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a value by kind: 5, the comment sheet's lifecycle observer. */
public final class IntThunk implements Function0 {
    public final int kind;

    public IntThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Builds a fresh observer on every call, whatever the kind.
        return new SheetLifecycleObserver();
    }
}
