/*
 * Item binder registered under "long_press"; it hands the listener and compact mode to ItemBinder
 * and also keeps both itself.
 */
package app.dispatch;

/** Binds long presses on a message to the listener; compact rows show a compact menu. */
public class LongPressBinder extends ItemBinder {

    public final EntrySource listener;
    public final Object compactMode;

    public LongPressBinder(EntrySource listener, Object compactMode) {
        super("long_press", listener, compactMode);
        this.listener = listener;
        this.compactMode = compactMode;
    }
}
