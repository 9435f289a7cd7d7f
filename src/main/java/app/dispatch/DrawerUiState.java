/*
 * Exposes whether text is being edited as an observable value that starts at false.
 */
package app.dispatch;

/** What the timeline drawer shows: whether text is being edited. */
public final class DrawerUiState {
    public final MutableValueFlow isTextEditing = new MutableValueFlow(false);
}
