/*
 * A FragmentCallback for dialogs that adds nothing and passes fragment and kind up.
 */
package app.dispatch;

/** A dialog's callback bound to the fragment that opened it (see {@link FragmentCallback}). */
public class DialogCallback extends FragmentCallback {
    public DialogCallback(Object fragment, int kind) {
        super(fragment, kind);
    }
}
