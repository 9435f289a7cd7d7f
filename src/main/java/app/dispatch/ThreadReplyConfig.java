/*
 * Replies start enabled; maxLength stays 0 until set.
 */
package app.dispatch;

/** How replies work in a thread: whether they are allowed and their longest text. */
public class ThreadReplyConfig {
    public boolean repliesEnabled = true;
    public int maxLength;
}
