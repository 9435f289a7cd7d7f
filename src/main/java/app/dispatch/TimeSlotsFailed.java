/*
 * Stateless singleton result; the private constructor makes INSTANCE the only value.
 */
package app.dispatch;

/** Loading time slots failed. */
public final class TimeSlotsFailed {
    public static final TimeSlotsFailed INSTANCE = new TimeSlotsFailed();

    private TimeSlotsFailed() {
    }
}
