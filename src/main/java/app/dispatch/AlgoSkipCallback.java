/*
 * A card callback for skipping the algorithm pause, built on the DISMISS action of
 * PauseCardCallback.
 */
package app.dispatch;

import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoInteractionCoordinator;

/** Skips the algorithm pause: the card is dismissed and the coordinator told. */
public final class AlgoSkipCallback extends PauseCardCallback {
    public final ProductivePause15YourAlgoInteractionCoordinator coordinator;
    public final AlgoSession session;

    public AlgoSkipCallback(int kind, ProductivePause15YourAlgoInteractionCoordinator coordinator, Object token, PauseCard card,
            AlgoSession session, ProductiveHolder holder) {
        super(card, holder, token, DISMISS);
        this.coordinator = coordinator;
        this.session = session;
    }

    @Override
    public Object invoke() {
        // The coordinator is flagged before the inherited dismiss runs, so the flag is already set
        // during that dismiss. The base invoke's result is passed back unchanged.
        coordinator.dismissed = true;
        return super.invoke();
    }
}
