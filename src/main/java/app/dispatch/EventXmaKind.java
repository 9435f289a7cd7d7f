package app.dispatch;

/** The XMA kind of events; its class names the view holder. */
public class EventXmaKind {
}
