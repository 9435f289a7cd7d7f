/*
 * Adds a question's index and id to a SerpEvent.
 */
package app.dispatch;

/** QuestionEvent. */
public class QuestionEvent extends SerpEvent {
    public Object index;
    public Object questionId;
}
