/*
 * A coroutine body that calls the model selection repository's load once and completes with Unit.
 * invoke builds a fresh copy through create and runs that copy, so each call starts from new
 * state.
 */
package app.dispatch;

import com.meta.metaai.shared.modelselection.data.ModelSelectionRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the model selection in the background. */
public final class RepositoryCoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModelSelectionRepository repository;
    public final int kind;

    public RepositoryCoroutineBlock(ModelSelectionRepository repository, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the repository and kind carry over to the copy.
        return new RepositoryCoroutineBlock(repository, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // The copy's invokeSuspend is called directly with Unit as the incoming result.
        return ((RepositoryCoroutineBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before load can run.
        ResultKt.throwOnFailure(result);
        repository.load();
        return Unit.INSTANCE;
    }
}
