/*
 * A single mutable flag that says whether the card animates.
 */
package app.dispatch;

/** How a card is shown. */
public class RenderOptions {
    public boolean animated;
}
