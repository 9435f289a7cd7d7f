/*
 * A Function0 that hands back the object it was built with.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Provides the reel source its target holds (a thread controller or source holder). */
public final class ReelSourceLambda implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ReelSourceLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns the target itself on every call, whatever the kind, so every caller gets the
        // same object.
        return target;
    }
}
