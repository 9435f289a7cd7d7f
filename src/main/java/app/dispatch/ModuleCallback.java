/*
 * Zero-argument function that returns the same target object on every invoke; the target and the
 * kind code are fixed at construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Callback of the composer data module: it hands back the module; the kind names the use. */
public final class ModuleCallback implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ModuleCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
