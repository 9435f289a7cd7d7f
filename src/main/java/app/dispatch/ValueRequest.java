/*
 * A one-argument lambda that casts the node to ChainedViewModel and returns getBoolFlag's answer
 * boxed. Only kind 64 selects the first flag id; every other kind selects the second.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Reads a node's flag; kind names it (64: 1588011717; 63, 65, 66: -149945238). False when unset.
 */
public final class ValueRequest extends LambdaBase implements Function1 {
    public final int kind;

    public ValueRequest(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.valueOf(((ChainedViewModel) node).getBoolFlag(kind == 64 ? 1588011717 : -149945238));
    }
}
