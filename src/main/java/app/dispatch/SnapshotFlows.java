/*
 * snapshotFlow runs the block and records the snapshot state it reads. It emits again when that
 * state changes and the new result differs from the last one.
 */
package app.dispatch;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

/** Flows of what a block reads from snapshot state: a new value each time that state changes. */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static SnapshotFlow snapshotFlow(Function0 block) {
        return new SnapshotFlow(SnapshotStateKt.snapshotFlow(block));
    }

    public static ObservedFlow observe(Function0 block) {
        // observe wraps the same kind of flow in an ObservedFlow.
        return new ObservedFlow(snapshotFlow(block));
    }
}
