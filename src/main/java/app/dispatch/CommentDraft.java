/*
 * Holds draft text, which starts as an empty string rather than null.
 */
package app.dispatch;

/** The comment being written in a sheet. */
public class CommentDraft {
    public String text = "";
}
