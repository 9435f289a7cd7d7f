/*
 * Mutable settings for the identity dialog; build returns a field-by-field snapshot, so later
 * edits to this object never reach a spec already handed to VerifyIdentityDialog.show.
 */
package app.dispatch;

/** The texts and behaviour of an identity verification dialog. */
public final class VerifyIdentityDialogBuilder {
    public String titleText;
    public String cancelText;
    public int timeoutSeconds;
    public boolean cancelable = true;

    /** A copy of the settings as they stand. */
    public VerifyIdentityDialogBuilder build() {
        VerifyIdentityDialogBuilder spec = new VerifyIdentityDialogBuilder();
        spec.titleText = titleText;
        spec.cancelText = cancelText;
        spec.timeoutSeconds = timeoutSeconds;
        spec.cancelable = cancelable;
        return spec;
    }
}
