/*
 * NotesTrayComparator tests for this class to sort the row to the front.
 */
package app.dispatch;

/** The user's own note, first in the tray. */
public class NotesTrayOwnItem extends PositionAware {
    public String text;
}
