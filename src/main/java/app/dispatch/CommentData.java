/*
 * Mutable comment id and author id, both null until set.
 */
package app.dispatch;

/** A comment a reply or share starts from: its id and who wrote it. */
public class CommentData {
    public String id;
    public String callerId;

    public String getCallerId() {
        return callerId;
    }
}
