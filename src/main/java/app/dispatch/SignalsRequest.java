/*
 * Keeps the builder itself, so name changes made after construction still reach SignalsTask.build.
 */
package app.dispatch;

/** A request for a signals session made from a builder's settings. */
public class SignalsRequest {
    public final SignalsBuilder builder;

    public SignalsRequest(SignalsBuilder builder) {
        this.builder = builder;
    }
}
