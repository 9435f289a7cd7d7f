/*
 * invoke reads mediaSession afresh on each call rather than keeping a copy, so a later call sees
 * whatever the coordinator holds at that time.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives a sponsored reel coordinator's media session once the coordinator is set up. */
public class CoordinatorInitializer implements Function0 {
    public final SponsoredReelCoordinator coordinator;
    public final int kind;

    public CoordinatorInitializer(SponsoredReelCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return coordinator.mediaSession;
    }
}
