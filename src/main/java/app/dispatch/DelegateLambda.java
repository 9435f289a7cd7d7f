/*
 * invoke returns target itself, so callers get the same instance on every call; kind is stored but
 * does not change the result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the delegate a screen or holder stands for: run, it answers its target (the feed
 * holder for the adapter config, the search grid for its scroll delegate); {@code kind} names the
 * call site.
 */
public final class DelegateLambda extends ArityLambda implements Function0 {
    public final Object target;
    public final int kind;

    public DelegateLambda(Object target, int kind) {
        // Arity 0 matches the Function0 shape this class implements.
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
