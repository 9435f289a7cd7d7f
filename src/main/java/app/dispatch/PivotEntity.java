/*
 * Holds one final image URL string, set by the constructor.
 */
package app.dispatch;

/** What a pivot pill stands for: its thumbnail's URL. */
public class PivotEntity {
    public final String imageUrl;

    public PivotEntity(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
