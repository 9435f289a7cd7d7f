/*
 * A mutable row model whose text NotesMentionItem shows when it binds.
 */
package app.dispatch;

/** An extra row of the tray (a mention). */
public class NotesExtraItem extends PositionAware {
    public String text;
}
