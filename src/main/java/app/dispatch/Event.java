package app.dispatch;

/** An event a screen's state carries or a bus posts (a response, an error, a change). */
public interface Event {
}
