/*
 * Reads holder.request at each invoke, so it returns the current value rather than one taken when
 * built; kind is kept but not read here.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives the request the holder keeps. */
public final class RequestLambda extends LambdaBase implements Function0 {
    public final SubscriptionHolder holder;
    public final int kind;

    public RequestLambda(SubscriptionHolder holder, int kind) {
        super(0);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder.request;
    }
}
