/*
 * Carries the two change types a pause card asks for, together with the card's config, as values
 * fixed at construction.
 */
package app.dispatch;

/** What a pause card asks to change: two change types and the card's config. */
public final class ProductiveRequest {
    public final int changeType;
    public final int secondChangeType;
    public final ProductiveConfig config;

    public ProductiveRequest(int changeType, int secondChangeType, ProductiveConfig config) {
        this.changeType = changeType;
        this.secondChangeType = secondChangeType;
        this.config = config;
    }
}
