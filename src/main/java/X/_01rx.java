/*
 * Carries the exception of a failed result; _02pe rethrows it.
 */
package X;

import java.io.Serializable;

/** A failed result (kotlin.Result's Failure): the exception a computation ended with. */
public final class _01rx implements Serializable {
    /**
     * Not checked for null.
     */
    public final Throwable exception;

    public _01rx(Throwable exception) {
        this.exception = exception;
    }
}
