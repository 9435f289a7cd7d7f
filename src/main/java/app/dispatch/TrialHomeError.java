/*
 * Stateless TrialHomeState; the private constructor makes INSTANCE the only value.
 */
package app.dispatch;

/** The trials home screen is error. */
public final class TrialHomeError extends TrialHomeState {
    public static final TrialHomeError INSTANCE = new TrialHomeError();

    private TrialHomeError() {
    }
}
