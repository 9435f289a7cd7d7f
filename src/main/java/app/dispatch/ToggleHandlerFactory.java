/*
 * On toggle, reads the current share settings state from the view model's flow and replaces it
 * with a copy built from this handler's account, the new checked value and the rest of the current
 * fields.
 */
package app.dispatch;

/** Turns sharing to the account on or off in the share settings. kind names the site. */
public final class ToggleHandlerFactory implements ToggleHandler {
    public final ShareAccountInfo account;
    public final ShareToThreadsViewModel viewModel;
    public final int kind;

    public ToggleHandlerFactory(ShareAccountInfo account, ShareToThreadsViewModel viewModel, int kind) {
        this.account = account;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onToggle(boolean checked) {
        MutableValueFlow flow = viewModel.shareSettings.threadsShareFlow;
        ShareSettingsState current = (ShareSettingsState) flow.getValue();
        // The whole value is replaced, not changed in place; the account always comes from this
        // handler, not from the current state.
        flow.setValue(ShareSettingsState.copy(account, current.linkState, current.count, checked, current.isPending, current.isDisabled, current.isUnlinked));
    }
}
