/*
 * A Runnable that clears the loading flag of the NotesLoadState held in the holder's loader store;
 * that store must hold a NotesLoadState.
 */
package app.dispatch;

/** The notes stopped loading: the tray shows it. */
public final class NotesTrayUnloadCallback implements Runnable {
    public final NotesTrayViewHolder holder;

    public NotesTrayUnloadCallback(NotesTrayViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ((NotesLoadState) holder.loaderStore.getValue()).loaderHandle.stopLoading();
    }
}
