/*
 * Each invoke makes a new ActionBarService on the captured owner, whatever the kind, so keeping
 * one per session is up to the caller.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a session's {@link ActionBarService}. */
public class ScopedStateFactory implements Function0 {
    public final Object owner;
    public final int kind;

    public ScopedStateFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActionBarService(owner);
    }
}
