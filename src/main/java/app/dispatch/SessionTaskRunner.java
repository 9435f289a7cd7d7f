/*
 * Wraps a task that takes a session, with a separate check for whether the session is still live.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** Runs a task for a session that is still live. */
public class SessionTaskRunner {
    public final Function1 task;

    public SessionTaskRunner(Function1 task) {
        this.task = task;
    }

    public boolean shouldRun(UserSession session) {
        return session != null && !session.hasEnded();
    }

    public void run(UserSession session) {
        // Does not call shouldRun; a caller that needs the live check makes it first.
        task.invoke(session);
    }

    public static void run(SessionTask task) {
        task.run();
    }
}
