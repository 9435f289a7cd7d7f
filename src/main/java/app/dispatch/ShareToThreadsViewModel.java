/*
 * Backs the reel publisher's share-to-Threads row. It holds the publisher, the session, the share
 * settings, a config and the row view.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The share-to-Threads row of the reel publisher. */
public class ShareToThreadsViewModel {
    public final ReelsMediaPublisher fragment;
    public final UserSession session;
    public final ShareSettingsViewModel shareSettings;
    public final Object config;
    public FbShareRow shareToThreadsContainer;

    public ShareToThreadsViewModel(ReelsMediaPublisher fragment, UserSession session, ShareSettingsViewModel shareSettings, Object config) {
        this.fragment = fragment;
        this.session = session;
        this.shareSettings = shareSettings;
        this.config = config;
    }

    /** Puts the row back as it shows before a choice: unchecked, no switch handler. */
    public static void resetRow(ShareToThreadsViewModel viewModel) {
        // The row must already be assigned; it is read without a null check.
        FbShareRow row = viewModel.shareToThreadsContainer;
        // Cleared before the row is unchecked, so the uncheck cannot reach the old handler.
        row.setOnToggleListener(null);
        row.setChecked(false);
        row.setShowDisabledState(false);
    }
}
