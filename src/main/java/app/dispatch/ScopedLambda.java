/*
 * Each invoke makes a new ScopedFeedService on the captured scope; the LambdaBase superclass is
 * given arity 0 to match Function0.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a scope's feed service. */
public class ScopedLambda extends LambdaBase implements Function0 {
    public final HatchProvider scope;
    public final int kind;

    public ScopedLambda(HatchProvider scope, int kind) {
        super(0);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScopedFeedService(scope);
    }
}
