/*
 * A zero-argument callback that empties the controller's selectedProducts whenever it is invoked.
 * The kind it stores does not change what invoke does.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a live broadcast's selected products when its tool closes. */
public final class ClearToolLambda extends ArityLambda implements Function0 {
    public final LiveToolsController controller;
    public final int kind;

    public ClearToolLambda(LiveToolsController controller, int kind) {
        // The arity of 0 passed up matches the Function0 contract this class implements.
        super(0);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Clears the list in place, so anything holding the same list sees it empty; invoking it
        // again is harmless.
        controller.selectedProducts.clear();
        return Unit.INSTANCE;
    }
}
