/*
 * text starts as the empty string, and NotesLauncher copies it into the composer's arguments.
 */
package app.dispatch;

/** Composes a note from a thread: the text typed so far. */
public class NotesComposer {
    public String text = "";
}
