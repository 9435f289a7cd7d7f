/*
 * Invoked as a Function0 initializer; holds no state beyond its two final fields.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Makes a scoped feed value from its owner, by kind: 16 the immersive unit's state
 * (a {@link HatchImmersiveKey}); any other kind hands the owner itself on.
 */
public final class LazyFactoryKey implements Function0 {
    public final Object owner;
    public final int kind;

    public LazyFactoryKey(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new HatchImmersiveKey is built on every invoke, so callers wanting one shared instance
        // must keep the result, for example in a LazyValue.
        return kind == 16 ? new HatchImmersiveKey(owner) : owner;
    }
}
