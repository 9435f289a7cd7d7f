/*
 * Static helpers that write constraints into a ConstraintSet the caller owns and applies later;
 * each takes view ids and, where sides matter, an alignEnd flag. alignSide is the shared step that
 * pins a view to the end or start of another and clears the opposite side. Since connect replaces
 * any earlier constraint on the same side of a view, the order of calls matters only where two
 * helpers constrain one side of one view.
 */
package app.dispatch;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintSet;

/** Places a row's reactions, avatars, reply line and pill around its content. */
public final class ConstraintLayoutHelper {
    private static final int PARENT = ConstraintSet.PARENT_ID;

    private ConstraintLayoutHelper() {
    }

    /** Aligns a view to one side (end or start) of another. */
    static void alignSide(ConstraintSet set, int id, int toId, boolean alignEnd, int margin) {
        // Clearing the opposite side first keeps a constraint left in the set from pulling the
        // view the other way; with alignEnd true, START is cleared and then END is tied to END.
        set.clear(id, alignEnd ? ConstraintSet.START : ConstraintSet.END);
        int side = alignEnd ? ConstraintSet.END : ConstraintSet.START;
        set.connect(id, side, toId, side, margin);
    }

    /** Reactions under the content's side, the avatar beside them, the avatar line under the anchor. */
    public static void constrainReactionRow(ConstraintSet set, int contentId, int avatarId, int anchorId,
            int reactionContainerId, int avatarLineId, boolean alignEnd) {
        // The reactions go under the content and take its side; the avatar sits beside them, so
        // with alignEnd its end meets the container's start and it lies just before the
        // end-aligned reactions.
        set.connect(reactionContainerId, ConstraintSet.TOP, contentId, ConstraintSet.BOTTOM);
        alignSide(set, reactionContainerId, contentId, alignEnd, 0);
        set.connect(avatarId, ConstraintSet.TOP, reactionContainerId, ConstraintSet.TOP);
        if (alignEnd) {
            set.connect(avatarId, ConstraintSet.END, reactionContainerId, ConstraintSet.START);
        } else {
            set.connect(avatarId, ConstraintSet.START, reactionContainerId, ConstraintSet.END);
        }
        // The avatar line hangs from the anchor rather than the content, so it follows wherever
        // the anchor is placed.
        set.connect(avatarLineId, ConstraintSet.TOP, anchorId, ConstraintSet.BOTTOM);
        alignSide(set, avatarLineId, contentId, alignEnd, 0);
    }

    /** The sender avatar at the parent's start, level with the content's bottom. */
    public static void constrainSenderAvatar(Context context, ConstraintSet set, int contentId, int senderAvatarId) {
        // ViewUtils2.dp turns 8 dp into pixels for this context; the int cast drops any fraction.
        set.connect(senderAvatarId, ConstraintSet.START, PARENT, ConstraintSet.START, (int) ViewUtils2.dp(context, 8));
        set.connect(senderAvatarId, ConstraintSet.BOTTOM, contentId, ConstraintSet.BOTTOM);
    }

    /** The anchor under the content, and the reactions and avatar on it, {@code margin} px apart. */
    public static void constrainReactionsPill(Context context, ConstraintSet set, int contentId, int reactionContainerId,
            int anchorId, int avatarId, int margin, boolean alignEnd) {
        // The reactions start margin below the anchor's top and the avatar ends margin above its
        // bottom, so both sit inside the anchor's height.
        set.connect(anchorId, ConstraintSet.TOP, contentId, ConstraintSet.BOTTOM);
        alignSide(set, anchorId, contentId, alignEnd, 0);
        set.connect(reactionContainerId, ConstraintSet.TOP, anchorId, ConstraintSet.TOP, margin);
        set.connect(avatarId, ConstraintSet.BOTTOM, anchorId, ConstraintSet.BOTTOM, margin);
    }

    /** The reply line from the parent's top, at its start. */
    public static void constrainReplyLine(Context context, ConstraintSet set, int replyLineId) {
        set.connect(replyLineId, ConstraintSet.TOP, PARENT, ConstraintSet.TOP);
        // 24 dp, cut to whole pixels, sets the line in from the parent's start.
        set.connect(replyLineId, ConstraintSet.START, PARENT, ConstraintSet.START, (int) ViewUtils2.dp(context, 24));
    }

    /** The pill under the avatar line, at the content's start. */
    public static void constrainPill(Context context, ConstraintSet set, int pillViewId, int avatarLineId, int contentId) {
        // A 4 dp gap under the avatar line, cut to whole pixels; the pill's start follows the
        // content's start whatever side the row uses.
        set.connect(pillViewId, ConstraintSet.TOP, avatarLineId, ConstraintSet.BOTTOM, (int) ViewUtils2.dp(context, 4));
        set.connect(pillViewId, ConstraintSet.START, contentId, ConstraintSet.START);
    }
}
