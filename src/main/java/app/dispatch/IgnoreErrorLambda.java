/*
 * Handles a flow error by logging it as a warning under the tag "IgnoreErrorLambda"; copy builds a
 * fresh instance for each new continuation, passing null and 0 to the base as this constructor
 * does.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Ends a flow's collection quietly on an error, keeping the error. */
public final class IgnoreErrorLambda extends FlowErrorLambda {
    public IgnoreErrorLambda(Continuation completion) {
        super(null, completion, 0);
    }

    @Override
    protected FlowErrorLambda copy(Continuation completion) {
        return new IgnoreErrorLambda(completion);
    }

    @Override
    protected void handle() {
        CaptureLogger.warn("IgnoreErrorLambda", String.valueOf(error), null);
    }
}
