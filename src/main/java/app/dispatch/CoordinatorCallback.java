/*
 * A one-argument callback bound to a coordinator: each action it receives is first recorded as
 * pending and then sent on as a mutation.
 */
package app.dispatch;

import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoInteractionCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A coordinator's action, sent as a pause mutation. */
public final class CoordinatorCallback extends LambdaBase implements Function1 {
    public final ProductivePause15YourAlgoInteractionCoordinator coordinator;
    public final int kind;

    public CoordinatorCallback(ProductivePause15YourAlgoInteractionCoordinator coordinator, int kind) {
        super(1);
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        // The action is marked pending before onMutation runs, so anything that mutation reads
        // already sees the mark.
        coordinator.requests.pending.put(action, Boolean.TRUE);
        coordinator.requests.onMutation.invoke(action);
        return Unit.INSTANCE;
    }
}
