package app.dispatch;

/** An event of the live scheduling screen. */
public abstract class LiveScheduleEvent {
}
