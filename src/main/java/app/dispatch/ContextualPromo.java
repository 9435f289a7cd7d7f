/*
 * An immutable pair of a promo type and a placement. Only the placement has a getter; the type is
 * read through its field.
 */
package app.dispatch;

/** A promo shown in context: its kind and placement. */
public class ContextualPromo {
    public final PromoType type;
    public final PromoPlacement placement;

    public ContextualPromo(PromoType type, PromoPlacement placement) {
        this.type = type;
        this.placement = placement;
    }

    public PromoPlacement getPlacement() {
        return placement;
    }
}
