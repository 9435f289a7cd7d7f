/*
 * Copies every numbered field of a link preview attribution into a new product attribution under
 * the same integer key, in the preview map's iteration order.
 */
package app.dispatch;

import java.util.Map;

/** Turns a link preview's attribution into a product attribution with the same fields. */
public final class AttributionMapper {
    private AttributionMapper() {
    }

    public static ProductAttribution from(PreviewAttribution preview) {
        ProductAttribution attribution = new ProductAttribution();
        for (Map.Entry<Integer, Object> field : preview.fields.entrySet()) {
            attribution.put(field.getKey(), field.getValue());
        }
        return attribution;
    }
}
