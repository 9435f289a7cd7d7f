/*
 * A Kotlin suspend lambda that, when run as a coroutine, writes its captured text into the view
 * model's content and completes at once without suspending.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched for a payload view model (kind 20): publishes the payload's text as the model's content. */
public class AdsYTBliksmithViewController2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PayloadViewModel viewModel;
    public final String text;
    public final int kind;

    public AdsYTBliksmithViewController2(PayloadViewModel viewModel, String text, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the captured view model, text and kind into a fresh instance bound to the new
        // continuation, so each run has its own instance.
        return new AdsYTBliksmithViewController2(viewModel, text, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creates a bound copy and runs its body directly, with Unit as the resumed value.
        return ((AdsYTBliksmithViewController2) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before the content is touched.
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.content.setValue(text);
        return Unit.INSTANCE;
    }
}
