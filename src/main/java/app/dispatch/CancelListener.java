/*
 * A cancel callback that also keeps an arbitrary config object.
 */
package app.dispatch;

/** Runs its callback when a dialog is cancelled; keeps the config the dialog was built from. */
public class CancelListener extends CancelCallback {
    public final Object config;

    public CancelListener(kotlin.jvm.functions.Function0 callback, Object config, int kind) {
        super(callback, kind);
        this.config = config;
    }

    /** Kind 4: a cancelled dialog goes back instead. */
    public CancelListener(BackPressListener dialog, int kind) {
        // The dialog's back handling becomes the cancel callback, and the dialog itself is stored
        // as the config. kind passes through unchanged.
        this(() -> {
            dialog.onBackPressed();
            return kotlin.Unit.INSTANCE;
        }, dialog, kind);
    }
}
