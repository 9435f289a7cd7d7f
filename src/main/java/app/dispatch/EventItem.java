package app.dispatch;

/** An event handed to the event dispatcher service (311355). */
public interface EventItem {
}
