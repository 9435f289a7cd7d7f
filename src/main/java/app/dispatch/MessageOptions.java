/*
 * Plain mutable holder of four strings, all null until set.
 */
package app.dispatch;

/** Options of a message thread: its id, thread id, text and a value. */
public class MessageOptions {
    public String id;
    public String threadId;
    public String text;
    public String value;
}
