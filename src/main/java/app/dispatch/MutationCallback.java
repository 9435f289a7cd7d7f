/*
 * A one-argument callback for a successful pause mutation. invoke writes the result into the
 * coordinator's pauseState.lastAction and answers Unit. extra and kind are stored at construction
 * alongside the coordinator.
 */
package app.dispatch;

import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoInteractionCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told a pause mutation succeeded: records it as the pause's last action. */
public final class MutationCallback extends LambdaBase implements Function1 {
    public final ProductivePause15YourAlgoInteractionCoordinator coordinator;
    public final Object extra;
    public final int kind;

    public MutationCallback(ProductivePause15YourAlgoInteractionCoordinator coordinator, Object extra, int kind) {
        // Arity 1 for LambdaBase, matching Function1.
        super(1);
        this.coordinator = coordinator;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Any result, null included, replaces the previous last action outright.
        coordinator.pauseState.lastAction.setValue(result);
        return Unit.INSTANCE;
    }
}
