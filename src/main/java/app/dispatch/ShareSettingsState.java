/*
 * Mutable state of a share-setting row. The static copy builds a new instance from all seven
 * values and reads no existing state, so callers must pass every value, changed or not.
 */
package app.dispatch;

/** The share-to-Threads setting: the account, its link state, and the row's state. */
public class ShareSettingsState {
    public ShareAccountInfo account;
    public LinkState linkState;
    /**
     * A boxed Integer, so count may be null, unlike the boolean flags.
     */
    public Integer count;
    public boolean isChecked;
    public boolean isPending;
    public boolean isDisabled;
    public boolean isUnlinked;

    public static ShareSettingsState copy(ShareAccountInfo account, LinkState linkState, Integer count, boolean isChecked,
            boolean isPending, boolean isDisabled, boolean isUnlinked) {
        ShareSettingsState state = new ShareSettingsState();
        state.account = account;
        state.linkState = linkState;
        state.count = count;
        state.isChecked = isChecked;
        state.isPending = isPending;
        state.isDisabled = isDisabled;
        state.isUnlinked = isUnlinked;
        return state;
    }
}
