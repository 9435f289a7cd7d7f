/*
 * Reads a comment sheet's launch arguments from a Bundle into plain fields. Fields the Bundle does
 * not set keep their defaults: false, null, or the FEED surface.
 */
package app.dispatch;

import android.os.Bundle;

/** How a comment sheet was opened, from its arguments. */
public class CommentSessionState {
    public String mediaId;
    public CommentEntryPoint entryPoint;
    /**
     * FEED is kept when args is null; otherwise from() sets the surface from isReels.
     */
    public CommentSurface surface = CommentSurface.FEED;
    public boolean isReels;
    public boolean isCaption;
    public boolean isFeedCaption;
    public boolean hidesFeedCaption;
    public boolean adSheetInline;
    public boolean isCompactMode;
    public boolean isLightweight;
    public boolean darkMode;
    public boolean dismissParentOnHide;
    public boolean overswipeDismissEnabled;
    public boolean useFullWidthDropDown;
    public boolean hasLengthLimit;
    public boolean allowsLongComments;
    public String focusedComment;
    public String focusedReply;

    public static CommentSessionState from(Bundle args) {
        CommentSessionState state = new CommentSessionState();
        // Null args give an all-default state rather than an error.
        if (args == null) {
            return state;
        }
        state.mediaId = args.getString("media_id");
        String entry = args.getString("entry_point");
        // A missing or unknown entry_point matches no constant and leaves entryPoint null.
        for (CommentEntryPoint value : CommentEntryPoint.values()) {
            if (value.name().equals(entry)) {
                state.entryPoint = value;
            }
        }
        // Only the exact string "true" sets a flag, so a missing key or "TRUE" leaves it false.
        state.isReels = "true".equals(args.getString("is_reels"));
        // The surface is only FEED or REELS here. For example, is_reels="true" gives REELS.
        state.surface = state.isReels ? CommentSurface.REELS : CommentSurface.FEED;
        state.isCaption = "true".equals(args.getString("is_caption"));
        state.isCompactMode = "true".equals(args.getString("compact_mode"));
        state.darkMode = "true".equals(args.getString("dark"));
        state.focusedComment = args.getString("focused_comment_id");
        return state;
    }
}
