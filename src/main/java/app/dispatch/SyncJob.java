/*
 * A coroutine body that, when run, gets the session's knots manager and then its SessionEvent
 * object. It completes with Unit and never suspends.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.knots.IgKnotsManager$Companion;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Sets up a session's knots manager and session observer in the coroutine it is launched in. */
public final class SyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserSession session;
    public final int kind;

    public SyncJob(UserSession session, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SyncJob(session, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Builds a fresh job bound to the completion and runs its body at once.
        return ((SyncJob) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any set-up runs.
        ResultKt.throwOnFailure(result);
        IgKnotsManager$Companion.getInstance(session, null);
        // The SwitchingThunk of kind 46 is handed to getOrCreate as the maker of the session's
        // SessionEvent.
        session.getOrCreate(SessionEvent.class, new SwitchingThunk(session, 46));
        return Unit.INSTANCE;
    }
}
