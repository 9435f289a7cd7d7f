/*
 * Holds the values a sheet open uses. CommentSheetState.buildParams fills them in, and
 * CommentValidator.canOpen reads the two canOpen flags. All fields are public and mutable, and
 * they start null or false until set.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** What a comment sheet or the two-pane comments open with. */
public class CommentSheetParams {
    public String sessionKey;
    public EntryPoint2 source;
    public String sourceName;
    public ClipsItem item;
    public Media media;
    public Integer entryPoint;
    public String ownerId;
    public String caption;
    public String mediaId;
    public boolean isSelfPocket;
    public boolean useBottomSheet;
    public boolean showInput;
    public boolean fromDeepLink;
    public boolean isTwoPaneOpen;
    public boolean showTwoPane;
    public boolean canOpenComments;
    public boolean canOpenBrowse;
    public boolean isDescription;
}
