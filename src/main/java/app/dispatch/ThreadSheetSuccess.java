/*
 * Immutable success result holding the returned text, the counterpart of ThreadSheetServerError.
 */
package app.dispatch;

/** The thread sheet's request succeeded, with its text. */
public final class ThreadSheetSuccess extends ThreadSheetEvent {
    public final String text;

    public ThreadSheetSuccess(String text) {
        this.text = text;
    }
}
