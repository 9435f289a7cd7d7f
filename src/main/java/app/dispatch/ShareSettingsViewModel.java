/*
 * Holds two observable states, one per share setting, plus account and link-state fields and a
 * list of reported link states.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The share settings of a reel: to Facebook and to Threads, with the linked accounts. */
public class ShareSettingsViewModel {
    public final MutableValueFlow fbShareState = new MutableValueFlow(new ShareSettingsEvent());
    public final MutableValueFlow threadsShareFlow = new MutableValueFlow(new ShareSettingsState());
    /**
     * The same object as threadsShareFlow, exposed under its read-only type.
     */
    public final ValueFlow threadsShareState = threadsShareFlow;
    public FacebookAccount facebookAccount;
    public LinkState facebookLinkState;
    public final List<LinkState> reportedLinkStates = new ArrayList<>();
    public int refreshCount;

    public FacebookAccount getFacebookAccount() {
        return facebookAccount;
    }

    /** The Facebook link's state, null when linked and usable. */
    public LinkState getFacebookLinkState(boolean forSharing) {
        return facebookLinkState;
    }

    public void reportLinkState(LinkState state, boolean shown) {
        // Every report is appended, so repeated reports of the same state appear more than once.
        reportedLinkStates.add(state);
    }

    /** Reads the settings again. */
    public static void refresh(ShareSettingsViewModel viewModel) {
        viewModel.refreshCount++;
        // Sets fbShareState to its own current value, and refreshCount counts the calls; two
        // refreshes, for example, leave it at 2.
        viewModel.fbShareState.setValue(viewModel.fbShareState.getValue());
    }
}
