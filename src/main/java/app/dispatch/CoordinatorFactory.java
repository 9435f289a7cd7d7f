/*
 * Holds a coordinator and a kind, and hands out view models through create.
 */
package app.dispatch;

import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoInteractionCoordinator;

/** Makes a coordinator's view models. */
public final class CoordinatorFactory {
    public final ProductivePause15YourAlgoInteractionCoordinator coordinator;
    public final int kind;

    public CoordinatorFactory(ProductivePause15YourAlgoInteractionCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    public Object create(Class cls) {
        // Returns a new PauseViewModel on every call, whatever class is asked for.
        return new PauseViewModel();
    }
}
