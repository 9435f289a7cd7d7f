/*
 * Reads a boolean flag of a node; the argument must be a ChainedViewModel, or the cast throws.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a node's flag 640419556 (false when unset). */
public final class FieldProbeD extends LambdaBase implements Function1 {
    public final int kind;

    public FieldProbeD(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.valueOf(((ChainedViewModel) node).getBoolFlag(640419556));
    }
}
