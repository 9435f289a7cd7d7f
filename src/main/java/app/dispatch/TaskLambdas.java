/*
 * Helper that runs an action whose type is known only at runtime, trying Kotlin function arities
 * from two arguments down to none.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** What the small task lambdas share: running an action with an argument. */
final class TaskLambdas {
    private TaskLambdas() {
    }

    /**
     * Runs action: a suspending function of arg (answering what it answers, in the runtime's
     * terms), a function of arg, or a function of nothing.
     */
    static Object run(Object action, Object arg, Object continuation) {
        // Function2 is tested first, so an action that implements several function interfaces
        // always gets the two-argument call with the continuation.
        if (action instanceof Function2) {
            return ((Function2) action).invoke(arg, continuation);
        }
        // Example: a Function1 receives arg and the continuation is dropped; a Function0 receives
        // neither.
        if (action instanceof Function1) {
            return ((Function1) action).invoke(arg);
        }
        if (action instanceof Function0) {
            return ((Function0) action).invoke();
        }
        // Anything else, including null, is not run and yields Unit.
        return Unit.INSTANCE;
    }
}
