/*
 * SessionStartTask subtype that passes its session, task, start flag and error callback straight
 * to the superclass and adds no behavior of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

/** A session start posted to the main thread. */
public class MainThreadStartTask extends SessionStartTask {
    public MainThreadStartTask(UserSession session, Runnable task, AtomicBoolean startFlag, Function1 onError) {
        super(session, task, startFlag, onError);
    }
}
