package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a tracker of the registry: it stops counting. */
public final class TrackerCallback extends LambdaBase implements Function0 {
    public final AlgoSessionRegistry registry;
    public final int kind;
    public AlgoPauseTracker tracker;

    public TrackerCallback(AlgoSessionRegistry registry, int kind) {
        super(0);
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        for (Object t : registry.trackers.values()) {
            ((AlgoPauseTracker) t).closed = true;
        }
        return Unit.INSTANCE;
    }
}
