/*
 * Returns its input unchanged, including null; kind is stored but does not affect the result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Gives back what it is given. */
public final class IdentityConverter implements Function1<Object, Object> {
    public final int kind;

    public IdentityConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
