/*
 * Builds its PauseCardCallback from the holder's card and token with COLLAPSE, the counterpart of
 * the EXPAND callback. The holder must be non-null, because the super call reads its fields.
 */
package app.dispatch;

import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoInteractionCoordinator;

/** Closes the algorithm pause's card. */
public final class CoordinatorCloseCallback extends PauseCardCallback {
    public final ProductivePause15YourAlgoInteractionCoordinator coordinator;

    public CoordinatorCloseCallback(ProductivePause15YourAlgoInteractionCoordinator coordinator, ProductiveHolder holder, int kind) {
        super(holder.card, holder, holder.token, COLLAPSE);
        this.coordinator = coordinator;
    }
}
