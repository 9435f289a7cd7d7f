/*
 * A Function0 that reads its source through ValueOps on every invoke.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Reads a list for a flow: the source's current list (empty when there is none). */
public final class ListReader extends ArityLambda implements Function0 {
    public final Object source;
    public final int kind;

    public ListReader(Object source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = ValueOps.read(source);
        // A null read becomes the shared immutable empty list, so callers never get null back.
        return value != null ? value : java.util.Collections.emptyList();
    }
}
