/*
 * Keeps the flags that decide whether content counts as shown, and works out the result again on
 * each update. The callbacks are typed as Object and are run only when they are Kotlin functions
 * of the right arity.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Whether content counts as shown: visible, resumed and enabled, and not suspended. {@link #update}
 * works it out again and tells onChange (a Function1) of each change and onUpdate of each update.
 */
public class VisibilityState {
    public boolean visible;
    public boolean resumed;
    public boolean enabled = true;
    public boolean suspended;
    /** Whether showing and hiding are animated. */
    public boolean animated;
    /** Gives the delay before an impression counts. */
    public Object delay;
    public Object onChange;
    public Object onUpdate;
    /** The outcome of the last update. */
    public boolean shown;

    public static void update(VisibilityState state) {
        // All four conditions must hold; enabled starts true, so a fresh state counts as shown
        // once visible and resumed are set.
        boolean now = state.visible && state.resumed && state.enabled && !state.suspended;
        // Compared with the last result before it is overwritten; shown starts false, so the first
        // update that finds content shown is a change.
        boolean changed = now != state.shown;
        state.shown = now;
        if (changed && state.onChange instanceof Function1) {
            ((Function1) state.onChange).invoke(now);
        }
        // Runs on every update, changed or not: a one-argument function gets the result, a
        // no-argument one gets nothing, and any other value is ignored.
        if (state.onUpdate instanceof Function1) {
            ((Function1) state.onUpdate).invoke(now);
        } else if (state.onUpdate instanceof Function0) {
            ((Function0) state.onUpdate).invoke();
        }
    }
}
