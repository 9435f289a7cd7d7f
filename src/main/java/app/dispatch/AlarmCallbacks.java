package app.dispatch;

/** Told when an alarm set by an alarm helper goes off. */
public interface AlarmCallbacks {
}
