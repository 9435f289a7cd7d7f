/*
 * Function0 whose kind picks its answer: kind 40 checks the screen size, and every other kind
 * returns the target unchanged. For kind 40, the target must be a Context or the cast throws.
 */
package app.dispatch;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda over a context (or another target). Kind 40 answers whether the screen is
 * large (smallest width of 600dp or more); the others answer the target they were made with.
 */
public final class ContextLambda implements Function0<Object> {
    public final Object target;
    public final Object owner;
    public final int kind;

    public ContextLambda(Object target, int kind) {
        // Builds the lambda with a null owner.
        this(target, null, kind);
    }

    public ContextLambda(Object target, Object owner, int kind) {
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 40) {
            // A smallestScreenWidthDp of 600 gives true and 599 gives false; the result is boxed
            // as a Boolean.
            return ((Context) target).getResources().getConfiguration().smallestScreenWidthDp >= 600;
        }
        return target;
    }
}
