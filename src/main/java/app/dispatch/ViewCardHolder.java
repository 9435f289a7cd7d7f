/*
 * Stores the card's primary action label; the setter just overwrites it.
 */
package app.dispatch;

/** A card with a primary action. */
public class ViewCardHolder {
    public String primaryActionText;

    public void setPrimaryActionText(String text) {
        this.primaryActionText = text;
    }
}
