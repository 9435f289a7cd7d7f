/*
 * Built by StoriesTemplateSheetFactory with its activity and lazy content view; entry and session
 * are set after construction, and show records the prompt and sheet info.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;

/** The stories template sheet of an activity; its content view is made on first use. */
public class StoriesTemplateSheet {
    public final FragmentActivity activity;
    public final Lazy contentView;

    public StoriesTemplateSheet(FragmentActivity activity, Lazy contentView) {
        this.activity = activity;
        this.contentView = contentView;
    }

    public StoriesTemplateEntry entry;
    public com.instagram.common.session.UserSession session;
    /** The prompt shown and its sheet info, once shown. */
    public com.instagram.reels.prompt.model.PromptStickerModel prompt;
    public String sheetInfo;

    /**
     * show only stores both values; calling it again overwrites the earlier prompt and info.
     */
    public void show(com.instagram.reels.prompt.model.PromptStickerModel prompt, String sheetInfo) {
        this.prompt = prompt;
        this.sheetInfo = sheetInfo;
    }
}
