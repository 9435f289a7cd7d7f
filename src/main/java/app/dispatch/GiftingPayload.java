/*
 * Plain mutable holder for a chosen gift; every field starts null or zero and nothing here checks
 * them.
 */
package app.dispatch;

/** A gift chosen for the sheet: product, texts, image, price and currency, target and metadata. */
public class GiftingPayload {
    public String productId;
    public String title;
    public String subtitle;
    public String imageUrl;
    public int price;
    public String currency;
    public GiftingTarget target;
    public String description;
    public Object metadata;
}
