/*
 * Builds a Gson object holding only the product's id and returns its JSON text; no other product
 * data is included.
 */
package app.dispatch;

import com.google.gson.JsonObject;

/** Writes a product as the JSON text an event carries. */
public final class ProductSerializer {
    private ProductSerializer() {
    }

    public static String serialize(ProductItem product) {
        JsonObject json = new JsonObject();
        json.addProperty("id", product.getId());
        return json.toString();
    }
}
