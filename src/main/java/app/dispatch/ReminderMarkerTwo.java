package app.dispatch;

/** The event that a reminder fired. */
public class ReminderMarkerTwo {
}
