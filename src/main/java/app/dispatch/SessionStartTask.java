/*
 * Guards a session's start behind a check that the session has not ended.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

/**
 * Runs a session's start. A session that ended meanwhile is not started and its start flag is
 * cleared; a start that throws goes to onError.
 */
public class SessionStartTask implements Runnable {
    public final UserSession session;
    public final Runnable task;
    public final AtomicBoolean startFlag;
    public final Function1 onError;

    public SessionStartTask(UserSession session, Runnable task, AtomicBoolean startFlag, Function1 onError) {
        this.session = session;
        this.task = task;
        this.startFlag = startFlag;
        this.onError = onError;
    }

    @Override
    public void run() {
        // An ended session skips the task entirely. This is the only place the class touches the
        // flag, so a completed or failed run leaves it as it was.
        if (session.hasEnded()) {
            startFlag.set(false);
            return;
        }
        try {
            task.run();
        } catch (Throwable e) {
            onError.invoke(e);
        }
    }
}
