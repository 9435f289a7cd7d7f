/*
 * Three mutable strings naming the surface, the card type and the uuid.
 */
package app.dispatch;

/** A Bloks card to render: its surface and card type and id. */
public class BloksCardSpec {
    public String surfaceName;
    public String cardType;
    public String uuid;
}
