/*
 * Keeps every logged impression in a shared static list as an ordered map of card id, position,
 * surface, entry point, variant and media flag.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Logs cards' impressions. */
public final class CardImpressionLogger {
    public static final List<Map<String, Object>> logged = new ArrayList<>();

    private CardImpressionLogger() {
    }

    /**
     * Synchronized on the class so concurrent calls append one at a time; session, source and
     * extra are not recorded.
     */
    public static synchronized void log(UserSession session, CardSource source, Integer position, String cardId, String surface, String entryPoint,
            String variant, Object extra, boolean hasMedia) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("card_id", cardId);
        event.put("position", position);
        event.put("surface", surface);
        event.put("entry_point", entryPoint);
        event.put("variant", variant);
        event.put("has_media", hasMedia);
        logged.add(event);
    }
}
