/*
 * Turns a shopping product context into a kotlinx JSON object: the top-level surface and request
 * id, then a nested params object built the same way. Every string field goes through put, which
 * skips nulls. LinkedHashMap keeps the keys in the order they are added.
 */
package app.dispatch;

import com.instagram.shopping.muse.MuseShoppingProductContextJson;
import com.instagram.shopping.muse.MuseShoppingProductContextParamsJson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Writes a product context as JSON; fields that are null are left out. */
public final class ProductContextSerializer {
    public static final ProductContextSerializer INSTANCE = new ProductContextSerializer();

    public JsonElement serialize(Object value) {
        // Any value that is not a MuseShoppingProductContextJson throws ClassCastException here.
        MuseShoppingProductContextJson context = (MuseShoppingProductContextJson) value;
        Map<String, JsonElement> map = new LinkedHashMap<>();
        put(map, "surface", context.surface);
        put(map, "request_id", context.requestId);
        MuseShoppingProductContextParamsJson p = context.params;
        // Null params drop the key entirely; params whose fields are all null still produce an
        // empty params object.
        if (p != null) {
            Map<String, JsonElement> params = new LinkedHashMap<>();
            put(params, "product_id", p.productId);
            put(params, "platform", p.platform);
            put(params, "source_tab", p.sourceTab);
            put(params, "merchant_id", p.merchantId);
            put(params, "product_name", p.productName);
            put(params, "category_id", p.categoryId);
            put(params, "action", p.action);
            if (p.elements != null) {
                List<JsonElement> items = new ArrayList<>();
                for (Object e : p.elements) {
                    // Each element is written as a string: the number 5 becomes "5", and a null
                    // element becomes the text "null".
                    items.add(JsonElementKt.JsonPrimitive(String.valueOf(e)));
                }
                params.put("elements", new JsonArray(items));
            }
            put(params, "image_url", p.imageUrl);
            put(params, "impression_id", p.impressionId);
            map.put("params", new JsonObject(params));
        }
        return new JsonObject(map);
    }

    private static void put(Map<String, JsonElement> map, String key, String value) {
        if (value != null) {
            map.put(key, JsonElementKt.JsonPrimitive(value));
        }
    }
}
