/*
 * A no-argument Kotlin factory. Each invoke returns a fresh, empty AlgoSessionRegistry, so a
 * caller that wants one shared registry must keep the first.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a session's algorithm pause registry. */
public final class AlgoSessionRegistrySource extends LambdaBase implements Function0 {
    public final int kind;

    public AlgoSessionRegistrySource(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AlgoSessionRegistry();
    }
}
