/*
 * Wraps each node with ChainedViewModel.of; the kind is kept, but every kind maps the same way.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Maps a response list's node to a chained node (kind 9: a link list's items). */
public final class NodeMapper implements Function1<Object, Object> {
    public final int kind;

    public NodeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return ChainedViewModel.of(node);
    }
}
