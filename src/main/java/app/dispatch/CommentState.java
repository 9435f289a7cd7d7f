/*
 * Holds a sheet's comment text and id, the deleted entries and an undo flag, all mutable. Each
 * state gets its own deleter.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** A comment sheet's state: the comment's text and id, and the deleted comments that can be undone. */
public class CommentState {
    public String text;
    public String identifier;
    /** Deleted comments, by their key, until undone. */
    public final Map commentEntries = new LinkedHashMap();
    public boolean canUndo;

    /**
     * One companion object is shared by every CommentState.
     */
    public static final CommentStateCompanion Companion = new CommentStateCompanion();

    /** Deletes comments on the server. */
    public final CommentDeleter deleter = new CommentDeleter();
}
