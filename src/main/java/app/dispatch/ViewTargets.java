/*
 * Keeps the varargs array exactly as given, and getTargets returns that same array, so changes
 * made to it show everywhere it is used.
 */
package app.dispatch;

import android.view.View;

/** The views an animation or a tool acts on. */
public class ViewTargets {
    private final View[] targets;

    public ViewTargets(View... targets) {
        this.targets = targets;
    }

    public View[] getTargets() {
        return targets;
    }
}
