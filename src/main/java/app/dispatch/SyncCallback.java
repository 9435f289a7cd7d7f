/*
 * A Function1 that stores a String answer as the manager's lastKey and always returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes a sync's answer: records the synced key on the manager. */
public final class SyncCallback implements Function1<Object, Object> {
    public final SyncManager manager;
    public final int kind;

    public SyncCallback(SyncManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        // A null or non-String key leaves lastKey unchanged.
        if (key instanceof String) {
            manager.lastKey = (String) key;
        }
        return Unit.INSTANCE;
    }
}
