/*
 * Process-wide memo of function results, keyed by the caller's key, the container's identity hash
 * and the slot; every call locks the class.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Runs computations keyed by an id, remembering each result per container and slot unless asked to rerun. */
public final class ComputationRunner {
    private static final Map<String, Object> RESULTS = new HashMap<>();

    private ComputationRunner() {
    }

    public static synchronized Object run(Integer key, boolean rerun, Object function, FunctionArgs args) {
        // Key 5, container hash 42 and slot 3 give the id "5/42/3"; a null key appears as "null".
        String id = key + "/" + System.identityHashCode(args.container) + "/" + args.slot;
        if (rerun || !RESULTS.containsKey(id)) {
            // function must be a Function0, or the cast throws ClassCastException; a stored null
            // result still counts as present.
            RESULTS.put(id, ((Function0<?>) function).invoke());
        }
        return RESULTS.get(id);
    }
}
