/*
 * A Function0 that always returns the target it was built with; kind is stored, but invoke never
 * reads it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Callback of the composer launcher: it hands back the thread host; the kind names the use. */
public final class LauncherCallback implements Function0<Object> {
    public final Object target;
    public final int kind;

    public LauncherCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
