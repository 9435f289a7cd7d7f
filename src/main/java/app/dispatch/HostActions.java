/*
 * Bundles the four callbacks a clips creation host is given. All are final and set together, and
 * the constructor does not check them for null.
 */
package app.dispatch;

/** What a clips creation host is told: a back attempt, a theme change, a saved draft and a completed flow. */
public class HostActions {
    public final BackAttemptCallback onBackAttempt;
    public final ThemeChangeCallback onThemeChange;
    public final DraftSavedCallback onDraftSaved;
    public final FlowCompletedCallback onFlowCompleted;

    public HostActions(BackAttemptCallback onBackAttempt, ThemeChangeCallback onThemeChange, DraftSavedCallback onDraftSaved,
            FlowCompletedCallback onFlowCompleted) {
        this.onBackAttempt = onBackAttempt;
        this.onThemeChange = onThemeChange;
        this.onDraftSaved = onDraftSaved;
        this.onFlowCompleted = onFlowCompleted;
    }
}
