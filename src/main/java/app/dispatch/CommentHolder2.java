/*
 * Two mutable row references that start as null until they are assigned.
 */
package app.dispatch;

/** The two comment rows of a preview. */
public class CommentHolder2 {
    public ViewHolderRef primaryHolder;
    public ViewHolderRef secondaryHolder;
}
