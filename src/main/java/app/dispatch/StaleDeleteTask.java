/*
 * Checks the session each time it runs and only then queues the deletion, so the delete itself
 * runs later on the executor rather than on the calling thread.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a stale journal deletion to its executor, unless the session that asked for it has ended. */
public class StaleDeleteTask extends LeftoverDeleteTask {
    public final Executor executor;
    public final Function0 sessionProvider;

    public StaleDeleteTask(Integer mode, String userId, Executor executor, Function1 deleter, Function0 sessionProvider) {
        super(mode, userId, deleter);
        this.executor = executor;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void run() {
        // The provider is called at run time, not at construction; an ended session drops the
        // deletion, with no retry here.
        if (!((UserSession) sessionProvider.invoke()).hasEnded()) {
            executor.execute(() -> deleter.invoke(userId));
        }
    }
}
