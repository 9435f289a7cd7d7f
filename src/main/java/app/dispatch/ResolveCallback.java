/*
 * A Kotlin one-argument function: invoke writes the value into the token state and returns Unit.
 * The AtomicReference is stored, but invoke neither reads nor writes it.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts a resolved value into a token state; the reference holds the resolve's own result. */
public class ResolveCallback implements Function1<Object, Object> {
    public final FeedTokenState tokenState;
    public final AtomicReference resultRef;

    public ResolveCallback(FeedTokenState tokenState, AtomicReference resultRef) {
        this.tokenState = tokenState;
        this.resultRef = resultRef;
    }

    @Override
    public Object invoke(Object value) {
        tokenState.setValue(value);
        return Unit.INSTANCE;
    }
}
