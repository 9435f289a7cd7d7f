/*
 * Mutable summary holder; its message id list starts empty and accepts duplicates.
 */
package app.dispatch;

/** An AI summary of a thread's unread messages: its text and the message ids it covers. */
public class ThreadState3 {
    public String summaryText;
    public java.util.List<String> messageIds = new java.util.ArrayList<>();
}
