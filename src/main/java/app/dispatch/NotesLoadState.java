/*
 * Each state owns its own loader handle, made eagerly and never replaced.
 */
package app.dispatch;

/** A tray's load state. */
public class NotesLoadState {
    public final NotesLoaderHandle loaderHandle = new NotesLoaderHandle();
}
