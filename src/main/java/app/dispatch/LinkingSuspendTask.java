/*
 * Marks an entry point as linked on a story share screen and turns on WhatsApp sharing there,
 * running as a coroutine body. create copies the entry point, fragment and kind into a fresh task,
 * invoke builds one and runs it, and invokeSuspend finishes in one step without suspending.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Links the accounts for crossposting from a story screen (kind 40): records the linking for the
 * entry point on the session's destination check and turns sharing on in the screen's view model.
 */
public final class LinkingSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object entryPoint;
    public final Fragment fragment;
    public final int kind;

    public LinkingSuspendTask(Object entryPoint, Fragment fragment, Continuation completion, int kind) {
        super(2, completion);
        this.entryPoint = entryPoint;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LinkingSuspendTask(entryPoint, fragment, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LinkingSuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before anything is changed.
        ResultKt.throwOnFailure(result);
        // The fragment must be a StoryShareFragment, or this cast throws before any state changes.
        StoryShareFragment share = (StoryShareFragment) fragment;
        ((FbDestinationCheck) share.destinationCheck.getValue()).setLinked(entryPoint, true);
        // The destination check has already been updated; without a crosspost view model, only the
        // sharing switch is skipped.
        if (share.crosspostViewModel != null) {
            share.crosspostViewModel.setWhatsAppEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
