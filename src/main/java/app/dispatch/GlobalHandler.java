package app.dispatch;

/** Handles the feed's work app-wide while one is registered. */
public class GlobalHandler {
}
