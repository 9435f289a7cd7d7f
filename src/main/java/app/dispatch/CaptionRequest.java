/*
 * Mutable settings for opening a caption sheet; the fields start null or false until a caller
 * fills them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a caption sheet is opened for: the session, page, title and how it shows. */
public class CaptionRequest {
    public UserSession session;
    public ActionDelegate actionDelegate;
    public FeedSession feedSession;
    public Long pageId;
    public String title;
    public boolean useBottomSheet;
}
