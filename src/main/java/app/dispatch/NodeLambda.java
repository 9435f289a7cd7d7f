/*
 * Every node and kind gives Boolean.FALSE; the argument is not read.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a flag of a metadata node when the field itself is absent (by kind): absent reads as false. */
public final class NodeLambda implements Function1 {
    public final int kind;

    public NodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.FALSE;
    }
}
