/*
 * Plays a showcase container's entrance animation as a no-argument callback, but only while the
 * bind state still holds this exact instance, so a rebind that replaces the pending animation
 * turns it into a no-op.
 */
package app.dispatch;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A showcase's entrance animation waiting for its dwell: runs once, unless the bind moved on. */
public final class PendingAnimation implements Function0 {
    public final ViewGroup container;
    public final ShowcaseBindState bindState;
    public final int count;
    public final long duration;

    public PendingAnimation(ViewGroup container, ShowcaseBindState bindState, int count, long duration) {
        this.container = container;
        this.bindState = bindState;
        this.count = count;
        this.duration = duration;
    }

    @Override
    public Object invoke() {
        // This is an identity check, not equals. Clearing the field before animating means a
        // second invoke finds null and does nothing.
        if (bindState.pendingAnimation == this) {
            bindState.pendingAnimation = null;
            ShowcaseViewHelper.animateEntrance(container, count, duration);
        }
        return Unit.INSTANCE;
    }
}
