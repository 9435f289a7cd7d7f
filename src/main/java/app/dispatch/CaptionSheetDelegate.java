/*
 * Fixes, at construction, everything needed to open a caption sheet: the session, action delegate,
 * feed session, mode, page, title and whether a bottom sheet is used. mode and pageId are boxed,
 * so either may be null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Opens a media's caption sheet: for whom, from where, in which mode and how it shows. */
public class CaptionSheetDelegate {
    public final UserSession session;
    public final ActionDelegate actionDelegate;
    public final FeedSession feedSession;
    public final Integer mode;
    public final Long pageId;
    public final String title;
    public final boolean useBottomSheet;

    public CaptionSheetDelegate(UserSession session, ActionDelegate actionDelegate, FeedSession feedSession, Integer mode, Long pageId, String title, boolean useBottomSheet) {
        this.session = session;
        this.actionDelegate = actionDelegate;
        this.feedSession = feedSession;
        this.mode = mode;
        this.pageId = pageId;
        this.title = title;
        this.useBottomSheet = useBottomSheet;
    }
}
