/*
 * Two public fields with no validation, defaulting to zero and false.
 */
package app.dispatch;

/** A reminder's settings: its interval in minutes and whether it is on. */
public class ReminderConfig {
    public long intervalMinutes;
    public boolean enabled;
}
