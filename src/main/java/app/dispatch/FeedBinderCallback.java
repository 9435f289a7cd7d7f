/*
 * One callback class serves several roles, chosen by the kind number. The no-argument and
 * one-argument forms give the same answer, and the argument is ignored.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the feed binders, one per kind: 33 makes the binder's row store (an empty
 * concurrent map), 1 binds a cell (answers the cell bound), 61 releases a binding.
 */
public class FeedBinderCallback implements Function0<Object>, Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public FeedBinderCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 33 makes a new ActionStateValue on each call, kind 1 returns the owner itself, and
        // any other kind, 61 included, answers Unit.
        switch (kind) {
            case 33:
                return new ActionStateValue();
            case 1:
                return owner;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object arg) {
        return invoke();
    }
}
