/*
 * A zero-argument function holding an owner and a kind. Its invoke returns the stored owner
 * unchanged, so repeated calls yield one object.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Callback of a component: it hands back its owner (the component input or the composer parts
 * it was made for). The kind says which use a caller has for it; none needs more than the owner.
 */
public final class ComponentCallback implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ComponentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
