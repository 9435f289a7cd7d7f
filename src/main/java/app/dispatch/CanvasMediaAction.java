/*
 * Coroutine body that passes one generated media, with its hero media id, to the canvas view
 * model's media callback. create copies the captured values for a new continuation, invoke runs
 * that copy, and invokeSuspend finishes in one step without suspending.
 */
package app.dispatch;

import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands an AI canvas media made from a hero media to the canvas, with the hero as its source. */
public final class CanvasMediaAction extends SuspendLambda implements Function2 {
    public final ImagineCanvasGeneratedMedia media;
    public final CanvasCreationViewModel viewModel;
    public final String heroMediaId;
    public final int kind;

    public CanvasMediaAction(ImagineCanvasGeneratedMedia media, CanvasCreationViewModel viewModel, String heroMediaId,
            Continuation completion, int kind) {
        super(2, completion);
        this.media = media;
        this.viewModel = viewModel;
        this.heroMediaId = heroMediaId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A fresh instance for each run binds it to its own completion.
        return new CanvasMediaAction(media, viewModel, heroMediaId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CanvasMediaAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the callback runs.
        ResultKt.throwOnFailure(result);
        // With no callback set, the media is dropped and the body still returns Unit.
        if (viewModel.onMediaGenerated != null) {
            // singletonList gives a list with one element that cannot be changed.
            viewModel.onMediaGenerated.invoke(Collections.singletonList(media), heroMediaId);
        }
        return Unit.INSTANCE;
    }
}
