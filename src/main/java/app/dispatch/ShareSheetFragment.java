/*
 * Clip share sheet whose state lives in public fields that static helpers drive. onDraftLoaded and
 * startUpload store the draft, and both then run updateShareButton, so the button is enabled
 * exactly when a draft is held. The draft view model is built on first access through a
 * ViewModelProvider scoped to this fragment. showOverlay and hideOverlay keep overlayShown in step
 * with the overlay view and tolerate an unset view. mode starts at DEFAULT and is tested by
 * isBslMode.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.instagram.reels.prompt.model.PromptStickerModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sheet a clip is shared from: the draft it shares and its upload, the share button, the
 * overlay shown while the keyboard is up, and the first-use tip.
 */
public class ShareSheetFragment extends HostFragment {
    /**
     * getSession runs on the first getValue, not at construction, so the session is read only once
     * it is needed.
     */
    public final Lazy sessionLazy = LazyKt.lazy(this::getSession);
    /**
     * Scoped to this fragment, so every access returns the same view model instance for as long as
     * the fragment's view model store lives.
     */
    public final Lazy draftViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(ClipsSharingDraftViewModel.class));
    /**
     * Never assigned here, so it must be set before getShareViewModel reads it.
     */
    public Lazy shareViewModel;
    public Lazy aiViewModel;
    public ClipsDraft draft;
    public PromptStickerModel promptSticker;
    public String uploadKey;
    public String uploadSessionId;
    public View shareButton;
    public View overlay;
    public boolean keyboardVisible;
    public boolean panavision;
    public boolean overlayShown;
    public boolean nuxShown;
    public int previewRevision;

    @Override
    public String getModuleName() {
        return "clips_share_sheet";
    }

    public Activity getRootActivity() {
        return getActivity();
    }

    public static ClipsSharingDraftViewModel getDraftViewModel(ShareSheetFragment fragment) {
        return (ClipsSharingDraftViewModel) fragment.draftViewModel.getValue();
    }

    public static String getDraftId(ShareSheetFragment fragment) {
        // Null until a draft is loaded or passed to startUpload.
        return fragment.draft != null ? fragment.draft.draftId : null;
    }

    public static boolean isPanavision(ShareSheetFragment fragment) {
        return fragment.panavision;
    }

    public static void onDraftLoaded(ClipsDraft draft, ShareSheetFragment fragment) {
        fragment.draft = draft;
        refreshPreview(fragment);
        updateShareButton(fragment);
    }

    /** Starts uploading the draft's media under the key, for the creation session. */
    public static void startUpload(ClipsDraft draft, ShareSheetFragment fragment, String pendingMediaKey, String sessionId) {
        // A null draft keeps the current one, but the key and session id below are still recorded.
        if (draft != null) {
            // The key is written onto the draft object itself, so anyone else holding that draft
            // sees it too.
            draft.pendingMediaKey = pendingMediaKey;
            fragment.draft = draft;
        }
        fragment.uploadKey = pendingMediaKey;
        fragment.uploadSessionId = sessionId;
        // Run again because a non-null draft may just have been stored.
        updateShareButton(fragment);
    }

    public static void refreshPreview(ShareSheetFragment fragment) {
        fragment.previewRevision++;
    }

    /** Sharing is possible once a draft is loaded. */
    public static void updateShareButton(ShareSheetFragment fragment) {
        // The button may not exist yet, and nothing is remembered, so a later call must apply the
        // state.
        if (fragment.shareButton != null) {
            fragment.shareButton.setEnabled(fragment.draft != null);
        }
    }

    /** Shows the first-use tip once. */
    public static void maybeShowNux(ShareSheetFragment fragment) {
        fragment.nuxShown = true;
    }

    public static void showOverlay(ShareSheetFragment fragment, Object content) {
        // Set even when there is no view, so the flag records the request rather than what is
        // drawn.
        fragment.overlayShown = true;
        if (fragment.overlay != null) {
            fragment.overlay.setVisibility(View.VISIBLE);
        }
    }

    public static void hideOverlay(ShareSheetFragment fragment) {
        fragment.overlayShown = false;
        if (fragment.overlay != null) {
            // GONE rather than INVISIBLE, so the overlay also gives up its layout space.
            fragment.overlay.setVisibility(View.GONE);
        }
    }

    /** Closes the sheet. */
    public static void close(Object result, ShareSheetFragment fragment, int code, boolean animate) {
        FragmentHelpers.finish(fragment);
    }

    public ShareSheetMode mode = ShareSheetMode.DEFAULT;
    public TitleBarController titleBar;
    public DebugInfoProvider debugInfoProvider;
    public DependencyProvider dependencyProvider;
    public QuickPublishState quickPublishState;

    public static ShareViewModel getShareViewModel(ShareSheetFragment fragment) {
        return (ShareViewModel) fragment.shareViewModel.getValue();
    }

    public static ShareSheetMode getMode(ShareSheetFragment fragment) {
        return fragment.mode;
    }

    public static QuickPublishState getQuickPublishState(ShareSheetFragment fragment) {
        return fragment.quickPublishState;
    }

    /** Whether the sheet shares in the BSL mode. */
    public static boolean isBslMode(ShareSheetMode mode) {
        return mode == ShareSheetMode.BSL;
    }

    /** Sets the title bar up for this sheet. */
    public void configureActionBar(TitleBarController titleBar) {
        titleBar.configure(this);
    }
}
