/*
 * Function that answers the config it was built with, the same instance on every call; kind does
 * not affect the result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Answers a feed config. */
public class FeedConfigLambda2 extends LambdaBase implements Function0 {
    public final FeedConfig config;
    public final int kind;

    public FeedConfigLambda2(FeedConfig config, int kind) {
        super(0);
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return config;
    }
}
