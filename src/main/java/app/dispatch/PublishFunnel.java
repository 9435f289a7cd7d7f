/*
 * Keeps one funnel per session in a weak map, created on the first get. Callers append step names
 * through log and mark the end with finish, which only sets a flag and leaves further steps
 * allowed.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The steps a session's publish went through, until it finishes. */
public class PublishFunnel {
    private static final Map<UserSession, PublishFunnel> FUNNELS = new WeakHashMap<>();

    public final List<String> steps = new ArrayList<>();
    public boolean finished;

    public static synchronized PublishFunnel get(UserSession session) {
        return FUNNELS.computeIfAbsent(session, s -> new PublishFunnel());
    }

    public static void log(PublishFunnel funnel, String step) {
        funnel.steps.add(step);
    }

    public void finish() {
        finished = true;
    }
}
