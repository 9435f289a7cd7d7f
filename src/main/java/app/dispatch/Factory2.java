/*
 * A no-argument function that builds a new object from its scope on every call: kind 20 gives a
 * Scope, and any other kind gives a Service.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a scope's service (kind 32) or its scope (kind 20). */
public class Factory2 extends LambdaBase implements Function0 {
    public final HatchProvider scope;
    public final int kind;

    public Factory2(HatchProvider scope, int kind) {
        super(0);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 20 ? new Scope(scope) : new Service(scope);
    }
}
