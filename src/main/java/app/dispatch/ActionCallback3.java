/*
 * A no-argument callback that keeps a target and a kind but, when run, reads neither and returns
 * Unit for every kind.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An option's action picked by kind: 16 and 17 are a live host's add-moderator and gift rows, 44
 * a call participant's click. Run, it answers Unit; what a kind does beyond that is its owner's.
 */
public final class ActionCallback3 extends ArityLambda implements Function0 {
    /**
     * Kept for callers to read; invoke never consults it.
     */
    public final Object target;
    public final int kind;

    public ActionCallback3(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
