/*
 * INSTANCE is the only loading state; TrialHomeViewModel.load sets it before posting its read.
 */
package app.dispatch;

/** The trials home screen is loading. */
public final class TrialHomeLoading extends TrialHomeState {
    public static final TrialHomeLoading INSTANCE = new TrialHomeLoading();

    private TrialHomeLoading() {
    }
}
