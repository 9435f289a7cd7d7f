/*
 * Both fields start null until a caller sets them.
 */
package app.dispatch;

/** AddToListEvent. */
public class AddToListEvent extends SerpEvent {
    public Integer listType;
    public String topicName;
}
