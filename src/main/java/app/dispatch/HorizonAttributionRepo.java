/*
 * Looks an attribution up by id through DataFetcher, and answers it only if the result is a
 * HorizonAttribution.
 */
package app.dispatch;

import com.instagram.api.schemas.HorizonAttribution;
import com.instagram.common.session.UserSession;

import java.util.Map;

/** Finds an app attribution in a session's data, under (HorizonAttribution.class, its id). */
public final class HorizonAttributionRepo {
    private HorizonAttributionRepo() {
    }

    public static HorizonAttribution fetch(UserSession session, String id) {
        // Map.entry rejects a null key or value, so a null id returns null without fetching.
        Object found = id != null ? DataFetcher.fetch(session, Map.entry(HorizonAttribution.class, id)) : null;
        return found instanceof HorizonAttribution ? (HorizonAttribution) found : null;
    }
}
