/*
 * Reads one boolean flag from a node that is passed in as an untyped argument.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a node's flag 500461625 (false when unset). */
public final class StoryProbe extends LambdaBase implements Function1 {
    public final int kind;

    public StoryProbe(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        // The node must be a ChainedViewModel or the cast throws ClassCastException; the result is
        // boxed into a Boolean.
        return Boolean.valueOf(((ChainedViewModel) node).getBoolFlag(500461625));
    }
}
