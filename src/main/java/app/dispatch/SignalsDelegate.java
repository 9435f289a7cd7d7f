/*
 * The answer never changes: every invoke returns the flag given at construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A feature answer of the signals session: the flag it was made with, over a session or config. */
public class SignalsDelegate implements Function0<Boolean> {
    public final Object target;
    public final int kind;
    public final boolean flag;

    public SignalsDelegate(Object target, int kind, boolean flag) {
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Takes the same values with kind first and delegates to the other constructor, so both orders
     * build identical objects.
     */
    public SignalsDelegate(int kind, Object target, boolean flag) {
        this(target, kind, flag);
    }

    @Override
    public Boolean invoke() {
        return flag;
    }
}
