/*
 * Runs as a two-step suspend lambda over the shared PromptLoader. Step 0 marks the loader as
 * started and loading, reads the clock, then invokes the fetch. If the fetch suspends, the task
 * returns the suspension marker, and the resumed call continues at step 1 with the fetch result.
 * Either way the list ends up in the ContentState and the loader, and the elapsed time and outcome
 * are set before loading is cleared.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads a null state's starter prompts, by kind: 2 runs the fetch and puts the prompts in the
 * content state and its loader, noting how long it took and how it ended ("loaded", "empty").
 */
public final class PromptLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentState state;
    public final Function2 fetch;
    public final int kind;
    public final boolean hasPending;
    /**
     * Is 0 before the fetch starts and 1 after it; it tells a resumed call to skip straight to
     * handling the result.
     */
    private int label;
    /**
     * The clock reading taken before the fetch, kept in a field so that it survives a suspension.
     */
    private long start;

    public PromptLoadTask(ContentState state, Function2 fetch, Continuation completion, int kind, boolean hasPending) {
        super(2, completion);
        this.state = state;
        this.fetch = fetch;
        this.kind = kind;
        this.hasPending = hasPending;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PromptLoadTask(state, fetch, completion, kind, hasPending);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PromptLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        PromptLoader loader = state.promptLoader;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (kind != 2) {
                throw new IllegalStateException("Unknown kind " + kind);
            }
            // Set before calling fetch, so a resume after a suspension takes the else branch
            // instead of fetching again.
            label = 1;
            loader.started.set(true);
            loader.isLoading.setValue(Boolean.TRUE);
            start = ((Number) loader.clock.invoke()).longValue();
            result = fetch.invoke(null, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        PromptList prompts = (PromptList) result;
        state.prompts = prompts;
        // A null or empty list is published as null, so observers see no prompts rather than an
        // empty list; state.prompts keeps the list as returned.
        loader.prompts.setValue(prompts == null || prompts.isEmpty() ? null : prompts);
        // For example, a start of 1000 and a clock reading of 1350 give a loadingMs of 350.
        loader.loadingMs = ((Number) loader.clock.invoke()).longValue() - start;
        loader.loadingOutcome = prompts == null || prompts.isEmpty() ? "empty" : "loaded";
        // Cleared last, so the prompts, time and outcome are all set by the time isLoading turns
        // false.
        loader.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
