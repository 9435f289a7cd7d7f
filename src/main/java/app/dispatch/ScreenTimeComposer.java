/*
 * Bundles the parts of one user's screen-time use case, all passed in once through the constructor
 * and never reassigned. The only logic is isRecording, which combines the two Boolean suppliers.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Composes a user's screen-time use case: its scheduling tag, the feature-disabled and
 * session-active checks, its record limit and session sources.
 */
public class ScreenTimeComposer {
    public final String userId;
    public final SchedulerConfig schedulerConfig;
    /**
     * Must return a Boolean that is true when the feature is turned off.
     */
    public final Function0 featureDisabled;
    /**
     * Must return a Boolean that is true while a session is active.
     */
    public final Function0 sessionActive;
    public final LimitHolder limit;
    public final Function0 sessionSupplier;
    public final Function0 sessionSupplier2;
    public final SessionSource sessionSource;

    public ScreenTimeComposer(String userId, SchedulerConfig schedulerConfig, Function0 featureDisabled, Function0 sessionActive,
            LimitHolder limit, Function0 sessionSupplier, Function0 sessionSupplier2, SessionSource sessionSource) {
        this.userId = userId;
        this.schedulerConfig = schedulerConfig;
        this.featureDisabled = featureDisabled;
        this.sessionActive = sessionActive;
        this.limit = limit;
        this.sessionSupplier = sessionSupplier;
        this.sessionSupplier2 = sessionSupplier2;
        this.sessionSource = sessionSource;
    }

    /** Whether screen time is recorded now: the feature is on and the session active. */
    public boolean isRecording() {
        // Short-circuits, so the session check is not invoked when the feature is disabled. A null
        // from either supplier throws on unboxing. Example: disabled false and active true give
        // true, while disabled true gives false without asking the session supplier.
        return !(Boolean) featureDisabled.invoke() && (Boolean) sessionActive.invoke();
    }
}
