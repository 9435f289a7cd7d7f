/*
 * Keeps a failure's cause together with a RuntimeException that is ready to throw.
 */
package app.dispatch;

import java.lang.reflect.UndeclaredThrowableException;

/** A failed result; {@code exception} is the cause, checked causes wrapped so it can be thrown anywhere. */
public final class ResultFailure implements FailedResult {
    public final Throwable cause;
    public final RuntimeException exception;

    public ResultFailure(Throwable cause) {
        this.cause = cause;
        // A RuntimeException is reused as is; a checked IOException, for example, is wrapped in
        // UndeclaredThrowableException with the original as its cause.
        this.exception = cause instanceof RuntimeException ? (RuntimeException) cause : new UndeclaredThrowableException(cause);
    }

    @Override
    public String toString() {
        return "Failure(" + cause + ")";
    }
}
