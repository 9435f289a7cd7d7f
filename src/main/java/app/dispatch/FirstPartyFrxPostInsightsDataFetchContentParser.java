/*
 * Holds a post insights fetch's parsed strings keyed by PayloadKey and a ready flag, both fixed at
 * construction.
 */
package app.dispatch;

import java.util.Map;

/** The parsed content of a post insights fetch: ready once parsed, its strings by key. */
public class FirstPartyFrxPostInsightsDataFetchContentParser {
    public final Map<PayloadKey, String> strings;
    public final boolean ready;

    public FirstPartyFrxPostInsightsDataFetchContentParser(Map<PayloadKey, String> strings, boolean ready) {
        this.strings = strings;
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    public String getString(PayloadKey key) {
        // Returns null for a key the map lacks.
        return strings.get(key);
    }
}
