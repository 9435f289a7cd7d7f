/*
 * Holds the media being edited and its author, both null until set.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** What the post editor is editing: the media and its author. */
public class EditorSnapshot {
    public MediaHolder mediaHolder;
    public User user;
}
