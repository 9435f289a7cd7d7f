/*
 * A coroutine body that loads one drawable through a weakly held context and, when that succeeds,
 * counts it in the shared ResourcesHolder. invoke makes a fresh copy through create with the given
 * continuation and runs it, so the same task can be launched more than once.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.android.hush.R;

import java.lang.ref.WeakReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the inbox's drawables once for the context's resources, so the inbox opens without decoding them. */
public final class ResourcesTask extends SuspendLambda implements Function2 {
    public final WeakReference contextRef;
    public final ResourcesHolder holder;
    public final int kind;

    public ResourcesTask(WeakReference contextRef, ResourcesHolder holder, Continuation completion, int kind) {
        // 2 is the arity, matching Function2's scope and continuation.
        super(2, completion);
        this.contextRef = contextRef;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResourcesTask(contextRef, holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResourcesTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows when the coroutine resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        Context context = (Context) contextRef.get();
        // A collected context or a null drawable leaves the count unchanged.
        if (context != null && context.getDrawable(R.drawable.instagram_error_outline_24) != null) {
            holder.warmedUp++;
        }
        return Unit.INSTANCE;
    }
}
