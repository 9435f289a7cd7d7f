/*
 * A Runnable that switches on the loading flag of the NotesLoadState held in the holder's loader
 * store; if the store holds any other type, the cast throws.
 */
package app.dispatch;

/** The notes started loading: the tray shows it. */
public final class NotesTrayLoadCallback implements Runnable {
    public final NotesTrayViewHolder holder;

    public NotesTrayLoadCallback(NotesTrayViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ((NotesLoadState) holder.loaderStore.getValue()).loaderHandle.startLoading();
    }
}
