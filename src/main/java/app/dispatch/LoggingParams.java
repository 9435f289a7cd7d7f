/*
 * Immutable id and optional message that also serve as a no-argument Kotlin function. invoke picks
 * its result by id, and toString prints the id, adding the message only when one is present.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Parameters of a log entry (an id, and optionally a message). It also serves where a callback
 * is expected: invoking it does nothing and answers Unit, but as a scope's factory of kind 14 it
 * makes a HatchService and of kind 297 a ClipsDeepDiveCache.
 */
public final class LoggingParams extends LambdaBase implements Function0 {
    public final String message;
    public final int id;

    public LoggingParams(int id) {
        this(null, id);
    }

    public LoggingParams(String message, int id) {
        super(0);
        this.message = message;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Each call builds a new instance, e.g. id 14 gives a fresh HatchService every time; any
        // id other than 14 or 297 answers Unit.
        return id == 14 ? new HatchService() : id == 297 ? new ClipsDeepDiveCache() : Unit.INSTANCE;
    }

    @Override
    public String toString() {
        // For example, id 5 with message "x" prints "LoggingParams(5, x)"; without a message it
        // prints "LoggingParams(5)".
        return message == null ? "LoggingParams(" + id + ")" : "LoggingParams(" + id + ", " + message + ")";
    }
}
