/*
 * Stateless TrialHomeState; the private constructor makes INSTANCE the only value.
 */
package app.dispatch;

/** The trials home screen is empty. */
public final class TrialHomeEmpty extends TrialHomeState {
    public static final TrialHomeEmpty INSTANCE = new TrialHomeEmpty();

    private TrialHomeEmpty() {
    }
}
