/*
 * Carries captured values for a coroutine body, or an array of action requests with a priority.
 * All constructors except the request-array one end in the five-argument constructor. launch
 * starts a template task in the given scope, and the coroutine machinery then calls create and
 * invokeSuspend. The body only rethrows a failed result or answers Unit, so the work itself
 * happens in whoever reads the captures.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Background work: as a suspend lambda it carries up to three captures and a kind; as a request
 * batch it carries the requests to send and their priority. The lambda's body completes at once
 * with Unit once its result is not a failure.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ActionRequest[] requests;

    public BackgroundTask(ActionRequest[] requests) {
        super(2, null);
        // The request-array form gets kind -1 and null captures; only requests and priority carry
        // data here.
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
        this.requests = requests;
    }

    public BackgroundTask(Object first, Continuation completion, int kind) {
        this(first, null, null, completion, kind);
    }

    /** Captures two values; a Continuation among the last two is the completion. */
    public BackgroundTask(Object first, Object second, Object third, int kind) {
        // third is checked first: new BackgroundTask(a, b, cont, 3) keeps a and b and uses cont as
        // completion, while new BackgroundTask(a, cont, null, 3) keeps a, drops cont from the
        // captures and uses it as completion.
        this(first, second instanceof Continuation ? null : second, third instanceof Continuation ? null : third,
                third instanceof Continuation ? (Continuation) third : second instanceof Continuation ? (Continuation) second : null, kind);
    }

    @SuppressWarnings("unchecked")
    public BackgroundTask(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        // Lambda tasks get an empty request array rather than null.
        this.requests = new ActionRequest[0];
    }

    /** Launches the task of kind with its two captures in scope. */
    @SuppressWarnings("unchecked")
    public static void launch(Object first, Object second, Object scope, int kind) {
        // The template has no completion; starting it through launch calls create, which builds a
        // copy holding the real completion.
        BackgroundTask task = new BackgroundTask(first, second, null, null, kind);
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        // Copies captures and kind but not requests, so the copy's request array is always empty.
        return new BackgroundTask(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BackgroundTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; otherwise finishes at once with
        // Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /** The priority the requests are sent with. */
    public TaskPriority priority;
}
