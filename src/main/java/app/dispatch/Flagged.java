/*
 * A single method lets callers test any response for failure the same way.
 */
package app.dispatch;

/** A response that tells whether it failed. */
public interface Flagged {
    boolean hasError();
}
