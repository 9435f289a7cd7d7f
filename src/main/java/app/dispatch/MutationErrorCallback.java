/*
 * A one-argument callback for a failed pause mutation. invoke stores the error object on the
 * coordinator's lastError field and answers Unit.
 */
package app.dispatch;

import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoInteractionCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told a pause mutation failed: the error is kept on the coordinator. */
public final class MutationErrorCallback extends LambdaBase implements Function1 {
    public final ProductivePause15YourAlgoInteractionCoordinator coordinator;
    public final int kind;

    public MutationErrorCallback(ProductivePause15YourAlgoInteractionCoordinator coordinator, int kind) {
        // Arity 1 for LambdaBase, matching Function1.
        super(1);
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        // A plain field write, so only the newest error survives. MutationCallback does not reset
        // it after a later success.
        coordinator.lastError = error;
        return Unit.INSTANCE;
    }
}
