/*
 * Keeps answers in one process-wide concurrent map keyed by user and key, so query sees only what
 * answer stored earlier for the same user.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/** Asks the linked app for a stored answer by key; what it answered is kept per user. */
public final class IpcClient {
    private static final ConcurrentHashMap<String, String> ANSWERS = new ConcurrentHashMap<>();

    private IpcClient() {
    }

    /** The answer stored for the user and key, or fallback when there is none. */
    public static String query(SessionContext context, String key, String fallback) {
        // The key is userId + "/" + key, e.g. user 42 and key "mode" give "42/mode"; a missing
        // entry returns fallback.
        return ANSWERS.getOrDefault(context.session.userId + "/" + key, fallback);
    }

    public static void answer(SessionContext context, String key, String value) {
        ANSWERS.put(context.session.userId + "/" + key, value);
    }
}
