/*
 * Holds a shared card list and one card. remove takes that card off the list by equals and does
 * nothing if the card is already gone.
 */
package app.dispatch;

import java.util.List;

/** The list of activation cards shown; removing a card takes it off the list. */
public class ActivationCardController {
    public final List<ActivationCard> cards;
    public final ActivationCard card;

    public ActivationCardController(List<ActivationCard> cards, ActivationCard card) {
        this.cards = cards;
        this.card = card;
    }

    public void remove() {
        cards.remove(card);
    }
}
