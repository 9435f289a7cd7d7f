/*
 * Turns screen actions into two observable flags, both starting false. A toggle flips
 * revshareEnabled, and any other action raises learnMoreRequested.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The revenue share settings: whether sharing is on and which help page was asked for. */
public class RevshareSettingsViewModel extends ViewModel {
    public final MutableValueFlow revshareEnabled = new MutableValueFlow(false);
    public final MutableValueFlow learnMoreRequested = new MutableValueFlow(false);

    public void handleViewAction(RevshareSettingsUiActions action) {
        if (action == RevshareSettingsUiActions.TOGGLE_REVSHARE) {
            // A null current value counts as false, so toggling from null gives true.
            revshareEnabled.setValue(!Boolean.TRUE.equals(revshareEnabled.getValue()));
        } else {
            // A null action also reaches this branch; nothing in this class sets the flag back to
            // false.
            learnMoreRequested.setValue(true);
        }
    }
}
