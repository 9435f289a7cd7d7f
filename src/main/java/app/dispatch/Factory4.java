/*
 * A no-argument function that returns a new Service4 built from its scope each time it is invoked.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a session's fourth cross-posting service. */
public class Factory4 extends LambdaBase implements Function0 {
    public final HatchProvider scope;
    public final int kind;

    public Factory4(HatchProvider scope, int kind) {
        super(0);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Service4(scope);
    }
}
