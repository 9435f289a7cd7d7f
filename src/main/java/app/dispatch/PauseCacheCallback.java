/*
 * Kind 48 adds the id to the completed collection and marks a matching card done, and every other
 * kind removes the card by id.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told a card's pause is done (kind 48: marked completed) or gone (kind 49: its card dropped). */
public final class PauseCacheCallback extends LambdaBase implements Function1 {
    public final ProductiveCache cache;
    public final int kind;

    public PauseCacheCallback(ProductiveCache cache, int kind) {
        super(1);
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pauseId) {
        if (kind == 48) {
            // The cast needs a String id, so any other type throws ClassCastException; completion
            // is recorded even when no card matches.
            cache.completed.add((String) pauseId);
            Object card = cache.cards.get(pauseId);
            if (card instanceof PauseCard) {
                ((PauseCard) card).completed = true;
            }
        } else {
            cache.cards.remove(pauseId);
        }
        return Unit.INSTANCE;
    }
}
