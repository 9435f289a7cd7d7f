/*
 * Serves two callback shapes. The no-argument form closes every tracker in the registry, and the
 * one-argument form passes a count on to a target function.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a tracker of the registry: it stops counting. */
public final class TrackerCallback extends LambdaBase implements Function0, kotlin.jvm.functions.Function1 {
    public final AlgoSessionRegistry registry;
    public final int kind;
    public AlgoPauseTracker tracker;

    public TrackerCallback(AlgoSessionRegistry registry, int kind) {
        // super(0) gives the registry form an arity of zero; the other constructor passes 1.
        super(0);
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Sets closed on every tracker in the registry, and each value must be an AlgoPauseTracker
        // or the cast fails.
        for (Object t : registry.trackers.values()) {
            ((AlgoPauseTracker) t).closed = true;
        }
        return Unit.INSTANCE;
    }

    /** Kind 12: who hears the reels tab tracker's open count (a function of it). */
    public Object target;
    public com.instagram.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker tabTracker;

    public TrackerCallback(Object target, com.instagram.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker tabTracker, int kind) {
        super(1);
        // This form keeps no registry, so it goes with the one-argument invoke only.
        this.registry = null;
        this.kind = kind;
        this.target = target;
        this.tabTracker = tabTracker;
    }

    /** Hands the tracker's count to the target. */
    @Override
    public Object invoke(Object count) {
        // If the target is not a Function1, null included, the count is dropped; Unit is returned
        // either way.
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) target).invoke(count);
        }
        return Unit.INSTANCE;
    }
}
