/*
 * A stateless singleton with one all-or-nothing check.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Which of a media's entities may be suggested: all of them when the media is among the allowed
 * ones.
 */
public final class SuggestionRules {
    public static final SuggestionRules INSTANCE = new SuggestionRules();

    public List filter(String mediaId, List entities, List allowedIds) {
        // Both branches return a new list, so callers may change the result without touching
        // entities.
        return allowedIds.contains(mediaId) ? new ArrayList(entities) : new ArrayList();
    }
}
