/*
 * App-wide holder whose static controller starts null and is shared by all callers.
 */
package app.dispatch;

/** The app's time-spent store: its running controller. */
public final class TimeSpentStore {
    public static final TimeSpentStore INSTANCE = new TimeSpentStore();
    public static TimeSpentController controller;
}
