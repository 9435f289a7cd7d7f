/*
 * Registers under the name "tap" with the listener handed to ItemBinder, and also keeps that
 * listener in its own field.
 */
package app.dispatch;

/** Binds taps on a message to the listener. */
public class TapBinder extends ItemBinder {
    public final EntrySource listener;

    public TapBinder(EntrySource listener) {
        super("tap", listener, null);
        this.listener = listener;
    }
}
