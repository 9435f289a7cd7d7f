/*
 * Mutable inputs for the peek options sheet; the static checks read them without changing
 * anything.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import com.instagram.fanclub.preview.impl.FanClubContentPreviewInteractorImpl;
import com.instagram.feed.media.Media;
import com.instagram.music.common.model.TrackSnippet;
import com.instagram.profile.adapter.intf.ProfileCurrentTabProvider;

/** What the peek options sheet is built from: the media, its host and the option checks. */
public class PeekOptionsState {
    public Media media;
    public ActionDelegate delegate;
    public UserSession session;
    public Context context;
    public Fragment fragment;
    public Activity activity;
    public ShoppingState shopping;
    public FanClubContentPreviewInteractorImpl fanClubPreview;
    public ProfileCurrentTabProvider tabProvider;
    public Object screenInfo;
    public TrackSnippet trackSnippet;
    public boolean taggable;
    public boolean promptStickerAllowed;

    public static boolean canTag(PeekOptionsState state) {
        // Returns the stored flag; nothing about the media is inspected.
        return state.taggable;
    }

    /** Whether the media carries a prompt sticker. */
    public static boolean hasPromptSticker(PeekOptionsState state) {
        // True for any non-null resolver result; the resolved sticker itself is not kept.
        return PromptStickerResolver.resolve(state.media) != null;
    }

    public static boolean canShowPromptSticker(PeekOptionsState state) {
        // Independent of hasPromptSticker: a sticker can be present while this returns false, and
        // the reverse.
        return state.promptStickerAllowed;
    }
}
