package app.dispatch;

/** Posted on the event bus when a thread gets a message. */
public class MessageEvent {
}
