/*
 * Adds to DialogHelper a settable analyticsModule field of type FbDestinationCheck.
 */
package app.dispatch;

/** A share dialog with the logger its events go to; dismissing it dismisses the dialog. */
public class ShareDialogHolder extends DialogHelper {
    public FbDestinationCheck analyticsModule;
}
