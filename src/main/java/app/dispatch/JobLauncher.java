/*
 * A suspend lambda that initializes the preferences of the session it holds. It runs by the usual
 * Kotlin path: invoke calls create for a fresh copy, then runs that copy's invokeSuspend.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Sets up a session's preferences in the app scope, in the coroutine it is launched in. */
public final class JobLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public JobLauncher(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Makes a fresh copy for each run with the same target and kind; the value passed in is
        // not kept.
        return new JobLauncher(target, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Runs the body at once on the new copy, with Unit as its first result.
        return ((JobLauncher) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows, before any work, if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // target must be a UserSession or the cast throws; the body never suspends, so it finishes
        // in one step.
        PrefsInit.initialize((UserSession) target);
        return Unit.INSTANCE;
    }

    /** Launches the coroutine body block in scope. */
    public static kotlinx.coroutines.Job launch(Object block, Object scope) {
        // Delegates to SharedHelpers and returns the job it gives.
        return SharedHelpers.launchIn(block, scope);
    }
}
