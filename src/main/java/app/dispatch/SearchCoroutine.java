/*
 * A Kotlin suspend lambda. create makes a copy bound to a new continuation, invoke runs that copy,
 * and invokeSuspend sets the view model's search params and then calls load. It finishes in one
 * step with no suspension point.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs a new search on the grid's view model: stores the parameters and reads the results again. */
public class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForYouViewModel viewModel;
    public final SearchParams params;
    public final SearchContextProvider searchContext;

    public SearchCoroutine(ForYouViewModel viewModel, SearchParams params, SearchContextProvider searchContext, Object completion, int arity) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.params = params;
        this.searchContext = searchContext;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each call builds a fresh copy, so every run has its own continuation. The value argument
        // is dropped.
        return new SearchCoroutine(viewModel, params, searchContext, completion, 4);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Feeds Unit in as the first resume value, and the first resume is what runs the body.
        return ((SearchCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, before any view model state changes.
        ResultKt.throwOnFailure(result);
        // Params are set before load so that the reload reads the new search.
        viewModel.searchParams = params;
        viewModel.load();
        return Unit.INSTANCE;
    }
}
