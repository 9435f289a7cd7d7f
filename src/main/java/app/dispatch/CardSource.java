/*
 * Names where a card is shown, fixed at construction.
 */
package app.dispatch;

/** Where a card is shown from. */
public class CardSource {
    public final String name;

    public CardSource(String name) {
        this.name = name;
    }
}
