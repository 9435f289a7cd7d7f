/*
 * Counts calls under the instance lock. The one-argument form records its argument and then goes
 * through invoke(), so a call of either form adds exactly one.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Base of the numbered callbacks (FragmentCallback, IndexedCallback, IndexedLambda): calls are
 * counted and the last argument kept for the owner to act on; each answers Unit.
 */
public abstract class CountingCallback implements Function0<Object>, Function1<Object, Object> {
    public int calls;
    public Object lastArgument;

    @Override
    public synchronized Object invoke() {
        calls++;
        return Unit.INSTANCE;
    }

    @Override
    public synchronized Object invoke(Object argument) {
        lastArgument = argument;
        // The lock is reentrant, so calling invoke() while already holding it does not block.
        return invoke();
    }
}
