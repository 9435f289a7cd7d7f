/*
 * Holds a marker id; invoking it does nothing and returns Unit, whatever the id is.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The clean-up after a card's render result was logged: nothing to release. */
public class RenderResultThunk implements Function0<Object> {
    public final int markerId;

    public RenderResultThunk(int markerId) {
        this.markerId = markerId;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
