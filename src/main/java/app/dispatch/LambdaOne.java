/*
 * invoke reads bundle.session at call time, so it sees the current session, and gives null instead
 * of failing when the bundle has none.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a bundle's primary part: the bundle's session value. */
public class LambdaOne extends LambdaBase implements Function0 {
    public final Bundle3 bundle;
    public final int kind;

    public LambdaOne(Bundle3 bundle, int kind) {
        super(0);
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return bundle.session != null ? bundle.session.value : null;
    }
}
