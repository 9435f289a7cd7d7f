/*
 * Lazy factory by kind: kind 7 gives a SecondaryScopedService, and every other kind a
 * ScopedService whose held value is the owner, so its get answers the owner.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a scope's service: kind 6 the {@link ScopedService}, kind 7 the {@link SecondaryScopedService}. */
public class ScopedInit implements Function0 {
    public final Object owner;
    public final int kind;

    public ScopedInit(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 7 ? new SecondaryScopedService(owner) : new ScopedService(owner);
    }
}
