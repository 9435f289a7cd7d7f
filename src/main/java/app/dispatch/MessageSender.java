/*
 * Plain holder of a sender id string, null until set.
 */
package app.dispatch;

/** Who sends an agent conversation message. */
public class MessageSender {
    public String id;
}
