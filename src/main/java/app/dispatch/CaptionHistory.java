/*
 * Holds the caption's present text beside the deque of earlier texts used for undo.
 */
package app.dispatch;

/** The caption's current text and the earlier ones that undo goes back to. */
public final class CaptionHistory {
    public String current;
    public final HistoryDeque undoStack = new HistoryDeque();
}
