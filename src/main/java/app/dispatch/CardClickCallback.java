/*
 * Fixes a pause-card callback to the EXPAND action.
 */
package app.dispatch;

/** A click on the card expands it. */
public final class CardClickCallback extends PauseCardCallback {
    public CardClickCallback(int kind, PauseCard card, Object token, ProductiveHolder holder) {
        // Token and holder are passed in the superclass's order, which differs from this
        // constructor's; kind is dropped.
        super(card, holder, token, EXPAND);
    }
}
