/*
 * Holds the callbacks and context for one profile unit and offers a single static step.
 * tryApplyToggle runs the toggle function and turns its answer into a boolean. The other functions
 * are public fields that callers invoke directly, and nothing in this class fixes the order of
 * those calls.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Turns the profile's chaining unit (suggested accounts) on and off: it asks whether chaining is
 * on, applies the toggle and reports the unit's items and state to its callbacks.
 */
public final class ChainingToggleController {
    public final HostFragment hostFragment;
    /** Answers whether chaining is on (a Boolean). */
    public final Function0 chainingEnabledProvider;
    /** Applies the toggle; answers whether it took effect (a Boolean). */
    public final Function0 toggle;
    public final Function0 onToggleUpdated;
    /** Takes the unit's items. */
    public final Function1 onChainingUpdate;
    /** Takes the unit's state (open, loading, closed). */
    public final Function1 stateCallback;
    public final AnalyticsSession viewModel;
    public final String moduleName;

    public ChainingToggleController(HostFragment hostFragment, Function0 chainingEnabledProvider, Function0 toggle,
            Function0 onToggleUpdated, Function1 onChainingUpdate, Function1 stateCallback, AnalyticsSession viewModel,
            String moduleName) {
        this.hostFragment = hostFragment;
        this.chainingEnabledProvider = chainingEnabledProvider;
        this.toggle = toggle;
        this.onToggleUpdated = onToggleUpdated;
        this.onChainingUpdate = onChainingUpdate;
        this.stateCallback = stateCallback;
        this.viewModel = viewModel;
        this.moduleName = moduleName;
    }

    /** Applies the toggle; true when it took effect. */
    public static boolean tryApplyToggle(ChainingToggleController controller) {
        // Boolean.TRUE.equals treats null, false or any non-Boolean answer as not applied, so a
        // toggle that returns Unit gives false.
        return Boolean.TRUE.equals(controller.toggle.invoke());
    }
}
