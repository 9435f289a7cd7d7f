/*
 * Zero-argument function that reads the session config of the hatch it was built with;
 * getSessionConfig is called on every invoke, and nothing is cached here.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Reads a scope's session config when invoked. */
public class HatchAction extends LambdaBase implements Function0 {
    public final HatchProvider hatch;
    public final int kind;

    public HatchAction(HatchProvider hatch, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.hatch = hatch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MobileConfigProvider.getSessionConfig(hatch);
    }
}
