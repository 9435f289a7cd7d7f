/*
 * A static helper that writes a price field.
 */
package app.dispatch;

/** Writes a product's price. */
public final class ProductPutter {
    private ProductPutter() {
    }

    /** Writes the price; a missing one only when it must always be written. */
    public static void put(JsonWriter2 writer, String amount, boolean alwaysPutPrice) {
        // With amount null and alwaysPutPrice false, nothing is written; with alwaysPutPrice true,
        // null is passed to writeString.
        if (amount != null || alwaysPutPrice) {
            writer.writeString("price", amount);
        }
    }
}
