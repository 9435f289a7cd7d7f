/*
 * Links an owner to a query's results. The constructor installs callbacks.onResult, which stores
 * each value in the volatile result field and then passes it to the owner when the owner is itself
 * a Function1.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Handles a query's results for its owner: each result is kept and handed to the owner when it takes one. */
public class ResultHandler {
    /** What runs on a result. */
    public static final class Callbacks {
        public Function1 onResult;
    }

    public final Object owner;
    public final int kind;
    public final Callbacks callbacks = new Callbacks();
    public volatile Object result;

    public ResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        callbacks.onResult = value -> {
            // Each call overwrites the earlier value. The value is stored before the owner runs,
            // so the owner can already read it from result during its call.
            result = value;
            if (owner instanceof Function1) {
                ((Function1) owner).invoke(value);
            }
            return Unit.INSTANCE;
        };
    }
}
