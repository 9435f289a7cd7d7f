package app.dispatch;

/** An install state of an on-demand module. */
public class StatePending {
}
