/*
 * Holds a thread id that is fixed at construction.
 */
package app.dispatch;

/** The comment thread a live's comments are posted to, by id. */
public class CommentThread {
    public final String id;

    public CommentThread(String id) {
        this.id = id;
    }
}
