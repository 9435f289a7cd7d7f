/*
 * A singleton around one shared lookup. Both checks scan the list for the first ValuePair whose
 * first element is the same type object. isAvailable then tests only that such an entry exists,
 * and isEnabled also tests the entry's second element.
 */
package app.dispatch;

import com.instagram.business.boost.model.BoostAdFormatPreferences$Type;
import com.instagram.common.session.UserSession;

import java.util.List;

/**
 * Reads a boost's ad format preferences: each entry is a pair of a preference type and whether
 * it is on. A type is available when it has an entry, enabled when its entry is on.
 */
public final class AdFormatPreferenceChecker {
    public static final AdFormatPreferenceChecker INSTANCE = new AdFormatPreferenceChecker();

    private AdFormatPreferenceChecker() {
    }

    private static ValuePair find(BoostAdFormatPreferences$Type type, List preferences) {
        // A null list is treated as empty and yields null.
        if (preferences != null) {
            for (Object item : preferences) {
                // Types are compared by identity, items that are not ValuePair are skipped, and
                // the first match wins. For example, with (A, false) followed by (A, true), A is
                // available but not enabled.
                if (item instanceof ValuePair && ((ValuePair) item).first == type) {
                    return (ValuePair) item;
                }
            }
        }
        return null;
    }

    public static boolean isAvailable(BoostAdFormatPreferences$Type type, UserSession session, List preferences) {
        return find(type, preferences) != null;
    }

    public boolean isEnabled(BoostAdFormatPreferences$Type type, UserSession session, List preferences) {
        ValuePair entry = find(type, preferences);
        // Only Boolean.TRUE counts; a null, false or non-Boolean second element gives false.
        return entry != null && Boolean.TRUE.equals(entry.second);
    }
}
