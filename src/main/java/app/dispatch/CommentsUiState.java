/*
 * A single mutable flag, false until it is set.
 */
package app.dispatch;

/** The comment list's UI state: whether the keyboard is to stay up. */
public class CommentsUiState {
    public boolean keepKeyboard;
}
