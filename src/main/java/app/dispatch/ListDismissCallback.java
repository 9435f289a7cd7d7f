/*
 * A Function0 that adds one to dismissCount and returns Unit on each invoke; ListSheet calls it
 * after removing itself.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Told when the list sheet closes; it counts the closings. */
public final class ListDismissCallback implements Function0<Unit> {
    public final int kind;
    public int dismissCount;

    public ListDismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dismissCount++;
        return Unit.INSTANCE;
    }
}
