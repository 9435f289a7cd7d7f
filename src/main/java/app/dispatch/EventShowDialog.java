/*
 * A ClipsEventWithName carrying an untyped payload for the dialog to show.
 */
package app.dispatch;

/** The preview asks to show a dialog with this payload. */
public final class EventShowDialog extends ClipsEventWithName {
    public final Object payload;

    public EventShowDialog(Object payload) {
        this.payload = payload;
    }
}
