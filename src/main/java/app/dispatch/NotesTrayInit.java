/*
 * A Runnable that reads the holder's items store once and discards the value, so that a store
 * which builds its value on first read does so now instead of at the first bind.
 */
package app.dispatch;

/** Makes a new tray holder's row list ahead of its first bind. */
public final class NotesTrayInit implements Runnable {
    public final NotesTrayViewHolder holder;

    public NotesTrayInit(NotesTrayViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.itemsStore.getValue();
    }
}
