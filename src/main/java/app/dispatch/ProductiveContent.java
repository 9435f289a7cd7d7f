/*
 * Runs a productive pause's composable content callback, a two-argument function whose kind
 * decides what invoking it changes. Kind 2 marks the holder's content ready. Every other kind
 * marks the fifth value completed when that value is a PauseCard.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the projects pause's composed content (composing it makes the holder's content ready).
 * Kind 3: the algorithm pause's completion (the card is marked completed).
 */
public final class ProductiveContent extends LambdaBase implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final ProductiveHolder holder;
    public final Object fourth;
    public final Object fifth;

    public ProductiveContent(int kind, Object first, Object second, ProductiveHolder holder, Object fourth, Object fifth) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.holder = holder;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only a kind of exactly 2 takes this branch. Any other value, not just 3, falls to the
        // card check, which does nothing when fifth is null or not a PauseCard.
        if (kind == 2) {
            holder.contentReady = true;
        } else if (fifth instanceof PauseCard) {
            ((PauseCard) fifth).completed = true;
        }
        return Unit.INSTANCE;
    }
}
