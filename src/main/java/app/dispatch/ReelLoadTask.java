/*
 * A Kotlin suspend lambda taking two parameters. create copies every captured field into a new
 * task bound to a new continuation, and invoke creates a task and runs its body straight away.
 * invokeSuspend has no suspension point, so each run finishes in a single step.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads a reel's media into the pager's model in the lifecycle's scope, counting the attempt. */
public final class ReelLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final UserSession session;
    public final ReelMediaModel mediaModel;
    public final PagerState2 state;
    public final Counter counter;
    public final String mediaId;
    public final int kind;

    public ReelLoadTask(Activity activity, UserSession session, ReelMediaModel mediaModel, PagerState2 state, Counter counter,
            String mediaId, Continuation completion, int kind) {
        // Arity 2 matches Function2. completion is the continuation that is resumed once the body
        // returns.
        super(2, completion);
        this.activity = activity;
        this.session = session;
        this.mediaModel = mediaModel;
        this.state = state;
        this.counter = counter;
        this.mediaId = mediaId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReelLoadTask(activity, session, mediaModel, state, counter, mediaId, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ReelLoadTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any side effect, so a failure does not increase
        // the counter.
        ResultKt.throwOnFailure(result);
        // The attempt is counted before load runs, so it is still counted if load throws.
        counter.count++;
        mediaModel.load(mediaId);
        return Unit.INSTANCE;
    }
}
