/*
 * Holds one viewer's comment sheet state. The session tracker's id is made once per state, while
 * buildParams makes a fresh params object, with its own random session key, for every open. The
 * two canOpen flags it derives are what CommentValidator.canOpen later checks.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import java.util.UUID;

/** A viewer's comment-sheet state: its session, listeners, wired callbacks and the time of the last open. */
public class CommentSheetState {
    public UserSession session;
    public CommentItemState commentItem = new CommentItemState();
    public final SheetCallbacks callbacks = new SheetCallbacks();
    public SheetListener sheetTracker;
    /**
     * Stays 0 until a caller records an open.
     */
    public long lastOpenMillis;
    public CommentEvent replyListener;
    public CommentEvent commentListener;
    public ActionDelegate actionDelegate;
    /** Gives the AttachmentController of the caption. */
    public LazyValue captionControllerLazy;
    public final ViewerSessionTracker tracker = new ViewerSessionTracker();

    /** The viewer session's id, fixed when the state is made. */
    public static class ViewerSessionTracker {
        /**
         * A random id made once per tracker, and so once per state, since the tracker field is
         * final.
         */
        private final String sessionId = UUID.randomUUID().toString();

        public String getSessionId() {
            return sessionId;
        }
    }

    /** Whether the item keeps comments out of the two-pane layout. */
    public static class CommentItemState {
        public boolean shouldSkipTwoPane;
    }

    /** The params an open of the sheet (or of the two-pane comments) goes with. */
    public static CommentSheetParams buildParams(EntryPoint2 source, ClipsItem item, MediaViewModelComment comment, Media media, CommentSheetState state, Integer entryPoint, String ownerId, String caption, String mediaId, String sourceName, boolean isSelfPocket, boolean useBottomSheet, boolean showInput, boolean fromDeepLink, boolean isDisabled, boolean isTwoPaneOpen, boolean showTwoPane) {
        CommentSheetParams params = new CommentSheetParams();
        // A new random key on every call, so two opens never share a key.
        params.sessionKey = UUID.randomUUID().toString();
        params.source = source;
        params.sourceName = sourceName;
        params.item = item;
        params.media = media;
        params.entryPoint = entryPoint;
        params.ownerId = ownerId;
        params.caption = caption;
        params.mediaId = mediaId;
        params.isSelfPocket = isSelfPocket;
        params.useBottomSheet = useBottomSheet;
        params.showInput = showInput;
        params.fromDeepLink = fromDeepLink;
        params.isTwoPaneOpen = isTwoPaneOpen;
        params.showTwoPane = showTwoPane;
        params.canOpenComments = !isDisabled;
        // The && short-circuits: when isDisabled is true, item is never read, so a null item only
        // throws when isDisabled is false. For example, with isDisabled false and
        // hasAttachmentLink true, both flags are true; with isDisabled true, both are false.
        params.canOpenBrowse = !isDisabled && item.hasAttachmentLink;
        // True only for the reels caption sheet with a non-null caption.
        params.isDescription = source == EntryPoint2.REELS_CAPTION_SHEET && caption != null;
        return params;
    }
}
