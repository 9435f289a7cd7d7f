/*
 * invoke returns bundle.holder as read at call time, which may be null, and gives the same result
 * whichever kind it was built with.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a bundle's secondary (kind 4) or tertiary (kind 5) part: its holder. */
public class LambdaTwo extends LambdaBase implements Function0 {
    public final Bundle3 bundle;
    public final int kind;

    public LambdaTwo(Bundle3 bundle, int kind) {
        super(0);
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return bundle.holder;
    }
}
