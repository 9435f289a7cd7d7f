/*
 * One callback class in which kind picks the action. Kind 3 replaces the registry's active pause
 * with this pauseId and the passed state. Any other kind ends the active pause if it has this
 * pauseId, and marks the card dismissed if the card still belongs to this token.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A daily pause choice: kind 3 starts the pause with the chosen state, kind 4 dismisses its card. */
public final class DailyPauseCallback extends LambdaBase implements Function1 {
    public final Object token;
    public final DailyPauseRegistry registry;
    public final PauseCard card;
    public final ProductiveHolder holder;
    public final String pauseId;
    public final int kind;

    public DailyPauseCallback(Object token, DailyPauseRegistry registry, PauseCard card, ProductiveHolder holder, String pauseId, int kind) {
        super(1);
        this.token = token;
        this.registry = registry;
        this.card = card;
        this.holder = holder;
        this.pauseId = pauseId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 3) {
            registry.active = new DailyPauseRegistry.ActivePause(pauseId, state);
        } else {
            // The id check keeps a late dismiss from ending a different pause that started since.
            if (registry.active != null && pauseId.equals(registry.active.pauseId)) {
                registry.active = null;
            }
            // Reference comparison: the card is dismissed only while its owner is this exact token
            // object.
            if (card != null && card.owner == token) {
                card.dismissed = true;
            }
        }
        return Unit.INSTANCE;
    }
}
