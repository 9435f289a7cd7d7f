/*
 * Backs the reel publisher's share-to-Facebook row. It holds the publisher, the session, the share
 * settings and, once set, the row view.
 */
package app.dispatch;

import android.view.View;

import com.instagram.common.session.UserSession;

/** The share-to-Facebook row of the reel publisher. */
public class ShareToFbViewModel {
    /** The destination crossposts go to. */
    public static final Object CROSSPOST_DESTINATION = "facebook_feed";
    public final ReelsMediaPublisher fragment;
    public final UserSession session;
    public final ShareSettingsViewModel shareSettings;
    public FbShareRow shareToFbContainer;

    public ShareToFbViewModel(ReelsMediaPublisher fragment, UserSession session, ShareSettingsViewModel shareSettings) {
        this.fragment = fragment;
        this.session = session;
        this.shareSettings = shareSettings;
    }

    /** What tapping the row does. */
    public static void setRowClickAction(View.OnClickListener action, ShareToFbViewModel viewModel) {
        // The row must already be assigned; it is read without a null check.
        viewModel.shareToFbContainer.setOnClickListener(action);
    }
}
