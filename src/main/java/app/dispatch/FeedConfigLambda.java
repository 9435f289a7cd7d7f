/*
 * Function that always answers the shared default config; the scope and kind are stored but do not
 * change the result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a scope's feed config: the default one. */
public class FeedConfigLambda extends LambdaBase implements Function0 {
    public final HatchProvider scope;
    public final int kind;

    public FeedConfigLambda(HatchProvider scope, int kind) {
        super(0);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FeedConfig.DEFAULT;
    }
}
