/*
 * Pushes the view model's current items into a search grid from a coroutine. launch starts it on
 * the given lifecycle scope. create and invoke follow the SuspendLambda pattern of running a fresh
 * copy, and invokeSuspend does all the work in one step without suspending. The flow's current
 * value is read once; the flow is not collected.
 */
package app.dispatch;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shows a view model's current results in a search grid (kinds 52, 53, 55: results; 54: questions). */
public class ViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SerpViewModel viewModel;
    public final ForYouSerpGridFragment fragment;
    public final int kind;

    public ViewModelCoroutine(SerpViewModel viewModel, ForYouSerpGridFragment fragment, Object completion, int kind) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The view model is cast to SerpViewModel here, so an object of another type fails with
     * ClassCastException at launch.
     */
    public static void launch(Object viewModel, ForYouSerpGridFragment fragment, LifecycleScope scope, int kind) {
        Coroutines.launch(EmptyContext.INSTANCE, new ViewModelCoroutine((SerpViewModel) viewModel, fragment, null, kind), scope);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ViewModelCoroutine(viewModel, fragment, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ViewModelCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        List items = (List) viewModel.getItemsFlow().getValue();
        // Does nothing when the flow holds no list yet or the fragment has no items store, so an
        // early launch is a no-op.
        if (items != null && fragment.clipsGridItemsStore != null) {
            ForYouSerpGridFragment.updateGridItems(fragment, items);
            // The items are stored first, then the page is read back from the store under a key
            // built from the fragment's page key and its serp session id, and that page is shown.
            String pageId = Strings.concat(fragment.pageKey, SerpFragments.serpSessionId(fragment));
            fragment.getGridController().show(fragment.clipsGridItemsStore.getPage(pageId).items);
        }
        return Unit.INSTANCE;
    }
}
