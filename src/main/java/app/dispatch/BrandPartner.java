/*
 * Holds only the brand's id, fixed at construction.
 */
package app.dispatch;

/** The brand a paid partnership is with. */
public class BrandPartner {
    public final String id;

    public BrandPartner(String id) {
        this.id = id;
    }
}
