/*
 * A coroutine body that copies the draft repository's pending media queue into a new list and
 * publishes it as the repository's state. create builds a fresh instance for each run, and invoke
 * calls invokeSuspend at once.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads a drafts repository: publishes the pending media it holds as its state. */
public final class RepositoryJob extends SuspendLambda implements Function2 {
    public final ClipsDraftRepository repository;
    public final int kind;

    public RepositoryJob(ClipsDraftRepository repository, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RepositoryJob(repository, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RepositoryJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the store is touched.
        ResultKt.throwOnFailure(result);
        // Holding the store's lock while copying keeps the queue from changing mid-copy, as long
        // as writers lock the same object.
        synchronized (repository.pendingMediaStore) {
            // The value is a new ArrayList, so later queue changes do not alter what was
            // published; the copy is shallow and shares the media objects.
            repository.stateHolder.setValue(new ArrayList(repository.pendingMediaStore.queue));
        }
        return Unit.INSTANCE;
    }
}
