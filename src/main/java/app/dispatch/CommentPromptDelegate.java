/*
 * An empty type that a comment prompt component holds as its delegate.
 */
package app.dispatch;

public class CommentPromptDelegate {
}
