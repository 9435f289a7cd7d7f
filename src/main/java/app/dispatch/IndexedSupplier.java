/*
 * Every call returns a new state holder set to false, so items never share one; kind does not
 * change the result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes an item's state that starts off (kinds 64-66: delay, tap and dismiss states). */
public class IndexedSupplier extends LambdaBase implements Function0 {
    public final int kind;

    public IndexedSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateHolders.create(Boolean.FALSE);
    }
}
