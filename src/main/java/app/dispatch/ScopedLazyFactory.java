/*
 * A no-argument factory carrying a kind; invoke switches on it, and with only a default branch it
 * answers null for every kind, so a lazy built on it holds null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Makes the object a scope keeps under a type, by kind: 10 the thread overlay view model, 44 the
 * time-spent sink's store. Their classes are not built yet, so no kind makes anything so far.
 */
public final class ScopedLazyFactory implements Function0<Object> {
    public final int kind;

    public ScopedLazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return null;
        }
    }
}
