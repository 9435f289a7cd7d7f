package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** A session's startup task by its index in the task table, looked up when it is invoked. */
public final class IndexedSessionTask implements Function0 {
    public final UserSession session;
    public final int index;

    public IndexedSessionTask(UserSession session, int index) {
        this.session = session;
        this.index = index;
    }

    /**
     * The task at the index: DeferredStartupTask's variant 1. Reached by name while that class
     * is not yet in the build; once it is, this becomes a plain call.
     */
    @Override
    public Object invoke() {
        try {
            return ((Function0) Class.forName("app.dispatch.DeferredStartupTask")
                    .getConstructor(UserSession.class, int.class, int.class).newInstance(session, index, 1)).invoke();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
