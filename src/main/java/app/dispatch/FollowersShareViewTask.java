/*
 * Coroutine lambda that, each time it is invoked with a new audience value, makes a fresh copy of
 * itself holding that value and runs it, adding the followers panel to the view when the view is a
 * ViewGroup. create carries the view and fragment into the new task; invoke chains create and
 * invokeSuspend.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shows the followers panel again in its container each time the audience changes. */
public final class FollowersShareViewTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;
    public final FollowersShareFragment fragment;
    public Object audience;

    public FollowersShareViewTask(View view, FollowersShareFragment fragment, Continuation completion) {
        // Arity 2 matches Function2: the audience value and the continuation.
        super(2, completion);
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        FollowersShareViewTask task = new FollowersShareViewTask(view, fragment, completion);
        task.audience = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((FollowersShareViewTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any panel is added.
        ResultKt.throwOnFailure(result);
        // Views that are not ViewGroups are skipped, since the panel is added as a child.
        if (view instanceof ViewGroup) {
            FollowersShareFragment.addPanel((ViewGroup) view, fragment);
        }
        return Unit.INSTANCE;
    }
}
