/*
 * A one-argument Kotlin lambda base; subclasses only choose the kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A condition on a response node: true only when the node holds true under the condition's
 * field (its kind); a node without that field fails it.
 */
public abstract class NodeCondition extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;

    protected NodeCondition(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        // A getBoolean result of null or false, or a node of another type, all give false.
        return node instanceof ChainedViewModel model && Boolean.TRUE.equals(model.getBoolean(kind));
    }
}
