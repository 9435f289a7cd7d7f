package app.dispatch;

/** The data an event is dispatched with. */
public class EventData {
}
