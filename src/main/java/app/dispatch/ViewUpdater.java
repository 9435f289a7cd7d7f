/*
 * Stores each state it is handed and passes it to the render function when one is set.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Applies view states to a view through its render function; keeps the last state. */
public class ViewUpdater {
    public Function1 render;
    public ViewState lastState;

    public static void update(ViewState state, ViewUpdater updater) {
        // lastState is stored first, so it is kept even while render is still null.
        updater.lastState = state;
        if (updater.render != null) {
            updater.render.invoke(state);
        }
    }
}
