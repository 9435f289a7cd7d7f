/*
 * A failed captions outcome that carries the Throwable behind the failure.
 */
package app.dispatch;

/** Captions outcome: generation failed with an error. */
public final class CaptionsError extends CaptionsResult {
    public final Throwable error;

    public CaptionsError(Throwable error) {
        this.error = error;
    }
}
