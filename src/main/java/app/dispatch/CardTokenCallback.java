/*
 * Fixes a pause-card callback to the TOGGLE action; kind is dropped.
 */
package app.dispatch;

/** Expands or collapses the card. */
public final class CardTokenCallback extends PauseCardCallback {
    public CardTokenCallback(int kind, PauseCard card, Object token, ProductiveHolder holder) {
        super(card, holder, token, TOGGLE);
    }
}
