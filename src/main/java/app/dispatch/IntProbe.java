/*
 * A function that reads one numeric field of a ChainedViewModel node as a boxed int.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a node's count 72806586 (0 when unset). */
public final class IntProbe extends LambdaBase implements Function1 {
    public final int kind;

    public IntProbe(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        // Throws ClassCastException if the argument is not a ChainedViewModel.
        Number value = ((ChainedViewModel) node).getNumber(72806586);
        // intValue truncates non-integral numbers, so 2.7 gives 2; an unset field gives 0.
        return Integer.valueOf(value != null ? value.intValue() : 0);
    }
}
