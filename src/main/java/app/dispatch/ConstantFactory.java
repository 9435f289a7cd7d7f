/*
 * Each invoke returns the kind itself, boxed as an Integer.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the tooltip's values by kind (5 to 7): its layout ids, starting at none. */
public final class ConstantFactory implements Function0 {
    public final int kind;

    public ConstantFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind;
    }
}
