/*
 * Wraps a map of extra values by reference, without copying it, so later changes to the caller's
 * map show through.
 */
package app.dispatch;

import java.util.Map;

/** A viewer event's extra values. */
public final class ViewerEventArgs {
    public final Map<String, Object> values;

    public ViewerEventArgs(Map<String, Object> values) {
        this.values = values;
    }
}
