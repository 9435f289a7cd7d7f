/*
 * Builds the extras map for a paid partnership event.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extra data of a paid partnership event. */
public final class PaidPartnershipExtras {
    private PaidPartnershipExtras() {
    }

    public static Map create(EventBuilder event, String surface, String partnerId, String productType, Integer entryIndex) {
        // The map keeps insertion order, so the extras always come out as surface, partner_id,
        // product_type, entry_index; null arguments are stored as null values.
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("surface", surface);
        extras.put("partner_id", partnerId);
        extras.put("product_type", productType);
        extras.put("entry_index", entryIndex);
        return extras;
    }
}
