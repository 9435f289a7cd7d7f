/*
 * Builds its PauseCardCallback from the holder's card and token with EXPAND, the counterpart of
 * the COLLAPSE callback. The holder must be non-null, because the super call reads its fields.
 */
package app.dispatch;

import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoInteractionCoordinator;

/** Opens the algorithm pause's card. */
public final class CoordinatorHolderCallback extends PauseCardCallback {
    public final ProductivePause15YourAlgoInteractionCoordinator coordinator;

    public CoordinatorHolderCallback(ProductivePause15YourAlgoInteractionCoordinator coordinator, ProductiveHolder holder, int kind) {
        super(holder.card, holder, holder.token, EXPAND);
        this.coordinator = coordinator;
    }
}
