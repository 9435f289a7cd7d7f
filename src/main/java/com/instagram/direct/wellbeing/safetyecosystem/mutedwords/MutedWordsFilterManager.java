/*
 * Keeps one filter per session in a WeakHashMap; getInstance creates it on the first request while
 * holding the class lock.
 */
package com.instagram.direct.wellbeing.safetyecosystem.mutedwords;

import com.instagram.common.session.UserSession;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** The words a user has muted in messages, and whether a text contains one; one per session. */
public class MutedWordsFilterManager {
    private static final Map<UserSession, MutedWordsFilterManager> INSTANCES = new WeakHashMap<>();

    public final Set<String> words = new LinkedHashSet<>();

    public static synchronized MutedWordsFilterManager getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, s -> new MutedWordsFilterManager());
    }

    public boolean isMuted(String text) {
        // Both sides are lowercased with the root locale so that case is ignored the same way on
        // any device; for example, "Hello" contains the muted word "LL".
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : words) {
            // This is a substring match, so a muted word inside a longer word also counts; a null
            // text throws before the loop.
            if (lower.contains(word.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
