/*
 * A function called with a pause id. Kind 18 logs action and sets the coordinator's dismissed
 * flag, and any other kind logs undo and clears that flag.
 */
package app.dispatch;

import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoInteractionCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A pause action (kind 18) or its undo (19), logged and recorded on the coordinator. */
public final class PauseActionCallback extends LambdaBase implements Function1 {
    public final ProductivePause15YourAlgoInteractionCoordinator coordinator;
    public final int kind;

    public PauseActionCallback(ProductivePause15YourAlgoInteractionCoordinator coordinator, int kind) {
        super(1);
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pauseId) {
        // The id is passed as text through String.valueOf, so a null id logs "null".
        coordinator.logger.log(kind == 18 ? "action" : "undo", String.valueOf(pauseId));
        coordinator.dismissed = kind == 18;
        return Unit.INSTANCE;
    }
}
