package app.dispatch;

/** Logs screen time intervals (the owner of the method reference ReceiverFunction kind 2 names). */
public class ScreenTimeLogger {
}
