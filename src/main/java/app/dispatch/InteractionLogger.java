package app.dispatch;

/** Logs the user's interactions with the composer. */
public class InteractionLogger {
}
