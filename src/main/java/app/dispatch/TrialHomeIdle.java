/*
 * INSTANCE is the only idle state; TrialHomeViewModel starts in it.
 */
package app.dispatch;

/** The trials home screen is idle. */
public final class TrialHomeIdle extends TrialHomeState {
    public static final TrialHomeIdle INSTANCE = new TrialHomeIdle();

    private TrialHomeIdle() {
    }
}
