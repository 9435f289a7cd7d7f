/*
 * Each invoke makes a new service from the scope, chosen by kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a session's cross-posting service: kind 49, 50 or 52. */
public class Factory3 extends LambdaBase implements Function0 {
    public final HatchProvider scope;
    public final int kind;

    public Factory3(HatchProvider scope, int kind) {
        super(0);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 49:
                return new Service2(scope);
            case 50:
                return new Service3(scope);
            // Every kind other than 49 and 50, not only 52, lands here and gets a Service5.
            default:
                return new Service5(scope);
        }
    }
}
