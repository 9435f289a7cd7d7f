/*
 * A one-argument lambda that casts its node to ChainedViewModel and reports whether the node has
 * that fixed field id.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Whether a link node carries a link type (field 1230482632). */
public final class LinkTypeProbe extends LambdaBase implements Function1 {
    public final int kind;

    public LinkTypeProbe(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        // A node of any other type throws ClassCastException.
        return Boolean.valueOf(((ChainedViewModel) node).has(1230482632));
    }
}
