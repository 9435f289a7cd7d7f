package app.dispatch;

/** How an error log entry is formatted. */
public class FormattingBehavior {
}
