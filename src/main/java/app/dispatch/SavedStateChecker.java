/*
 * Process-wide set of saved keys, readable and writable from any thread.
 */
package app.dispatch;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Which media are saved, by save key. */
public final class SavedStateChecker {
    public static final Set<String> SAVED = ConcurrentHashMap.newKeySet();

    private SavedStateChecker() {
    }

    public static boolean isSaved(String key) {
        // The null check comes first because a concurrent key set throws on contains(null).
        return key != null && SAVED.contains(key);
    }
}
