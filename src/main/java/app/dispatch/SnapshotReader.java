/*
 * Each invoke reads its source through ValueOps.read. The constructor gives ArityLambda 0 and
 * keeps the source and kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Reads a source for a snapshot flow: its current value. */
public final class SnapshotReader extends ArityLambda implements Function0 {
    public final Object source;
    public final int kind;

    public SnapshotReader(Object source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ValueOps.read(source);
    }
}
