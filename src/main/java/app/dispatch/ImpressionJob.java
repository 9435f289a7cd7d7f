/*
 * Coroutine body that logs one games-button impression for a share target through the entrypoint's
 * analytics. create copies the captured fields into a new instance for each continuation, invoke
 * builds one and runs it at once, and invokeSuspend does the work without suspending.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Logs the games button impression for a share target off the main thread; {@code kind} names the call site. */
public final class ImpressionJob extends SuspendLambda implements Function2 {
    public final GamesEntrypoint games;
    public final String targetId;
    public final int kind;

    public ImpressionJob(GamesEntrypoint games, String targetId, Continuation completion, int kind) {
        super(2, completion);
        this.games = games;
        this.targetId = targetId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ImpressionJob(games, targetId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImpressionJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows a failure passed in from the previous step before anything is logged.
        ResultKt.throwOnFailure(result);
        // With no analytics set, nothing is logged, but the job still completes with Unit.
        if (games.analytics != null) {
            games.analytics.logButtonImpression("games", targetId, "composer", null);
        }
        return Unit.INSTANCE;
    }
}
