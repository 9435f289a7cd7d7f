/*
 * Lets a feed hand out its comment controller through one getter.
 */
package app.dispatch;

/** A feed's comment controller. */
public interface CommentProvider {
    CommentController getCommentController();
}
