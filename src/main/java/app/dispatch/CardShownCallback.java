/*
 * Fixes a pause-card callback to the SHOW action; the kind argument is ignored.
 */
package app.dispatch;

/** Marks the card shown and its impression logged. */
public final class CardShownCallback extends PauseCardCallback {
    public CardShownCallback(PauseCard card, ProductiveHolder holder, Object token, int kind) {
        super(card, holder, token, SHOW);
    }
}
