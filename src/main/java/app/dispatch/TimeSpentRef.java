package app.dispatch;

/** A time-spent session, as its status refers to it. */
public interface TimeSpentRef {
}
