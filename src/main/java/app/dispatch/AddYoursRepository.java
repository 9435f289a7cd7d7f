/*
 * Keeps one repository per session in a WeakHashMap, so an entry can be dropped once its session
 * is no longer referenced elsewhere.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's add yours prompts, as last fetched; null before any. */
public final class AddYoursRepository {
    private static final Map<UserSession, AddYoursRepository> REPOS = new WeakHashMap<>();
    public AddYoursPrompt prompt;

    public static synchronized AddYoursRepository get(UserSession session) {
        // The synchronized method and computeIfAbsent ensure each session gets exactly one
        // repository, even when called from several threads.
        return REPOS.computeIfAbsent(session, s -> new AddYoursRepository());
    }
}
