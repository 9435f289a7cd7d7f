/*
 * Runs one of several suspend bodies chosen by kind against a target, recording every run in a
 * shared list first. launch starts a fresh instance through Coroutines; the coroutine machinery
 * then calls create to copy target and kind onto a new instance and runs invokeSuspend on it.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The search grid's background jobs by kind: 29 shows the view model's results, 33 reads the
 * controller's results again; the others (26, 27, 31: summary and restore steps) record that they ran.
 */
public class IndexedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    /** The kinds run so far, by target. */
    public static final java.util.List<Object[]> RAN = new java.util.concurrent.CopyOnWriteArrayList<>();

    public IndexedCoroutine(Object target, Object completion, Object kind) {
        // Arity 2 matches Function2; completion may be null, as launch passes it.
        super(2, (Continuation) completion);
        this.target = target;
        // kind arrives as an Object and is unboxed, so a non-Integer throws ClassCastException and
        // null throws NullPointerException.
        this.kind = (Integer) kind;
    }

    public static void launch(ForYouSerpGridFragment fragment, EmptyContext context, LifecycleScope scope, int kind) {
        Coroutines.launch(context, new IndexedCoroutine(fragment, null, kind), scope);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance with the same target and kind; the value argument is
        // not kept.
        return new IndexedCoroutine(target, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((IndexedCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is recorded.
        ResultKt.throwOnFailure(result);
        // Every kind is recorded, 29 and 33 included, before its work runs.
        RAN.add(new Object[]{target, kind});
        if (kind == 29 && target instanceof ForYouSerpGridFragment) {
            ForYouSerpGridFragment fragment = (ForYouSerpGridFragment) target;
            // Kind 29 runs the view model coroutine's body directly inside this one and returns
            // its result as this coroutine's result.
            return new ViewModelCoroutine(fragment.getSerpViewModel(), fragment, null, 29).invokeSuspend(Unit.INSTANCE);
        }
        if (kind == 33 && target instanceof ForYouSerpController) {
            // Kind 33 reaches the model through the controller's fragment; a model that is not a
            // ForYouViewModel is left alone.
            SerpViewModel model = ((ForYouSerpController) target).fragment.getSerpViewModel();
            if (model instanceof ForYouViewModel) {
                ((ForYouViewModel) model).load();
            }
        }
        // A kind with no branch, or a target of the wrong type, just finishes with Unit.
        return Unit.INSTANCE;
    }
}
