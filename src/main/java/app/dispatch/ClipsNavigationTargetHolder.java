/*
 * Holds the duration screen's state. The step starts at 0, the selected-duration flow starts at
 * null, and the offered durations start as an empty list that callers fill.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The broadcast duration screen's model: the step reached, the duration chosen and those offered. */
public class ClipsNavigationTargetHolder {
    public int step;
    public final MutableValueFlow selectedDuration = new MutableValueFlow(null);
    public final List durations = new ArrayList();

    public static int getStep(ClipsNavigationTargetHolder holder) {
        return holder.step;
    }
}
