/*
 * Casts its argument to ChainedViewModel and boxes that node's flag; an argument of any other type
 * throws ClassCastException.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a node's flag -1901480907 (false when unset). */
public final class BoolProbe extends LambdaBase implements Function1 {
    public final int kind;

    public BoolProbe(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.valueOf(((ChainedViewModel) node).getBoolFlag(-1901480907));
    }
}
