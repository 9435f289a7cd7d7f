/*
 * Forwards an action taken on the algorithm pause's content to the coordinator. Invoking it first
 * flags the session's tracker as engaged, then hands the action to the coordinator's onAction
 * listener and returns Unit.
 */
package app.dispatch;

import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoInteractionCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An action on the algorithm pause's content: handed to the coordinator's action listener. */
public final class ProductiveContent2 extends LambdaBase implements Function1 {
    public final int kind;
    public final PauseCard card;
    public final Object content;
    public final Object token;
    public final ProductiveHolder holder;
    public final ProductivePause15YourAlgoInteractionCoordinator coordinator;
    public final AlgoSession session;

    public ProductiveContent2(int kind, PauseCard card, Object content, Object token, ProductiveHolder holder,
            ProductivePause15YourAlgoInteractionCoordinator coordinator, AlgoSession session) {
        super(1);
        this.kind = kind;
        this.card = card;
        this.content = content;
        this.token = token;
        this.holder = holder;
        this.coordinator = coordinator;
        this.session = session;
    }

    @Override
    public Object invoke(Object action) {
        // The flag is set before the listener runs, so the listener already sees the session as
        // engaged. The flag stays set even if the listener throws.
        session.tracker.engaged = true;
        // The action is passed on unchanged, and whatever onAction returns is dropped.
        coordinator.listeners.onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
