/*
 * A mutable header model whose title NotesTrayLazyItem shows and records.
 */
package app.dispatch;

/** The tray's header. */
public class NotesTrayHeaderItem {
    public String title;
}
