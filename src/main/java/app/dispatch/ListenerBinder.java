/*
 * Creates an ItemBinder tagged "listener" for an entry source, and keeps its kind.
 */
package app.dispatch;

/** Binds the listener to a row of a kind. */
public class ListenerBinder extends ItemBinder {

    public final int kind;

    public ListenerBinder(EntrySource listener, int kind) {
        super("listener", listener, kind);
        this.kind = kind;
    }
}
