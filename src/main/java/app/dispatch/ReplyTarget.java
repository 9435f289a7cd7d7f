/*
 * All ids and the text start null; only enabled has a default, which is true.
 */
package app.dispatch;

/** The comment a private reply answers: media, comment and parent ids and the comment text. */
public class ReplyTarget {
    public String mediaId;
    public String commentId;
    public String parentId;
    public String commentText;
    public boolean enabled = true;
}
