/*
 * Holds a shown comment's text in one mutable field that starts null.
 */
package app.dispatch;

/** A comment as shown: its text. */
public class CommentSnapshot {
    public String text;
}
