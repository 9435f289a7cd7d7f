/*
 * Abstract base for card callbacks, where each subclass only picks the effect. invoke applies the
 * effect only when the card exists and its owner is the same object as the token. It returns Unit
 * either way.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A pause card callback that acts only while its token still owns the card: it shows, expands,
 * collapses or dismisses the card, by {@link #effect}.
 */
public abstract class PauseCardCallback extends LambdaBase implements Function0 {
    public static final int SHOW = 0;
    public static final int EXPAND = 1;
    public static final int TOGGLE = 2;
    public static final int COLLAPSE = 3;
    public static final int DISMISS = 4;
    public final PauseCard card;
    public final ProductiveHolder holder;
    public final Object token;
    public final int effect;

    protected PauseCardCallback(PauseCard card, ProductiveHolder holder, Object token, int effect) {
        super(0);
        this.card = card;
        this.holder = holder;
        this.token = token;
        this.effect = effect;
    }

    @Override
    public Object invoke() {
        // The identity check guards stale callbacks: once owner moves to a new token, the old
        // callbacks become no-ops instead of changing the card.
        if (card != null && card.owner == token) {
            switch (effect) {
                case SHOW:
                    card.shown = true;
                    // Besides marking the card, SHOW sets the holder's impression flag, so it
                    // needs a non-null holder.
                    holder.loggedImpression = true;
                    break;
                case EXPAND:
                    card.expanded = true;
                    break;
                case TOGGLE:
                    card.expanded = !card.expanded;
                    break;
                case COLLAPSE:
                    card.expanded = false;
                    break;
                // DISMISS and any other effect value land here, so an unknown effect dismisses the
                // card.
                default:
                    card.dismissed = true;
            }
        }
        return Unit.INSTANCE;
    }
}
