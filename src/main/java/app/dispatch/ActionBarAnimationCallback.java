/*
 * Runs when an action bar fade finishes. It records whether the bar ended hidden and, after a
 * hide, tells the bar state to go away.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when an action bar fade ends (kind 2): a hide tells the controller's listener. */
public final class ActionBarAnimationCallback implements Function0<Unit> {
    public final int kind;
    public final ActionBarVisibilityController controller;
    public final boolean visible;

    public ActionBarAnimationCallback(int kind, ActionBarVisibilityController controller, boolean visible) {
        this.kind = kind;
        this.controller = controller;
        this.visible = visible;
    }

    @Override
    public Unit invoke() {
        // isHidden is always updated, even when the state call below is skipped.
        controller.isHidden = !visible;
        if (!visible && controller.animateEnabled && controller.actionBarState != null) {
            // 8 is View.GONE. It is sent only when animation is enabled and a state object exists.
            controller.actionBarState.setActionBarVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
