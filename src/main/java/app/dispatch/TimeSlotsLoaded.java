/*
 * Mutable result holding the loaded slot list, null until set.
 */
package app.dispatch;

import java.util.List;

/** The time slots loaded. */
public class TimeSlotsLoaded {
    public List slots;
}
