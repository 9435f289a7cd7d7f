/*
 * Writes a message row's constraints into a ConstraintSet. It only edits the set, so the caller
 * must apply the set to the layout for the changes to show. stackText is the shared first step: it
 * returns the id the next view hangs from, which is the parent when there is no label. All sizes
 * are converted from dp through ViewUtils2 and truncated to int.
 */
package app.dispatch;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintSet;
import com.instagram.android.hush.R;

/** Stacks a row's context text, replied-to message and content, and places its shortcut actions. */
public final class ReplyLayoutHelper {
    private static final int PARENT = ConstraintSet.PARENT_ID;

    private ReplyLayoutHelper() {
    }

    /**
     * Context text at the top (only with a label), then the replied-to message (when visible), then
     * the content, all on the row's side. Inset keeps the message off the content; without a
     * context background the gap is larger.
     */
    public static void constrainWithReply(Context context, ConstraintSet set, int contentId, int rootId, int replyTextId,
            boolean alignEnd, boolean hasReplyLabel, boolean inset, boolean background, boolean replyVisible) {
        // The gap is 2 dp with a background and 6 dp without one.
        int gap = (int) ViewUtils2.dp(context, background ? 2 : 6);
        int top = stackText(set, replyTextId, alignEnd, hasReplyLabel);
        // When the anchor is the parent, the message's top meets the parent's top; otherwise the
        // message sits below the bottom of the context text.
        set.connect(rootId, ConstraintSet.TOP, top, top == PARENT ? ConstraintSet.TOP : ConstraintSet.BOTTOM);
        // Inset gives a 12 dp side margin; without inset the margin is zero.
        ConstraintLayoutHelper.alignSide(set, rootId, PARENT, alignEnd, inset ? (int) ViewUtils2.dp(context, 12) : 0);
        if (replyVisible) {
            set.connect(contentId, ConstraintSet.TOP, rootId, ConstraintSet.BOTTOM, gap);
        } else {
            // With the message hidden, the content hangs from the same anchor the message would
            // have used, still with the gap.
            set.connect(contentId, ConstraintSet.TOP, top, top == PARENT ? ConstraintSet.TOP : ConstraintSet.BOTTOM, gap);
        }
    }

    /** Lines the content's end up with the replied-to message's end. */
    public static void alignToReply(Context context, ConstraintSet set, int contentId, int rootId) {
        // Only the end edge is connected; the start edge keeps whatever constraint it had before.
        set.connect(contentId, ConstraintSet.END, rootId, ConstraintSet.END);
    }

    public static void constrainWithoutReply(Context context, ConstraintSet set, int contentId, int replyTextId,
            boolean alignEnd, boolean hasReplyLabel, boolean replyVisible) {
        // The context text is stacked only when the reply is visible. Otherwise the content goes
        // straight to the parent's top, and no gap is added in either case.
        int top = replyVisible ? stackText(set, replyTextId, alignEnd, hasReplyLabel) : PARENT;
        set.connect(contentId, ConstraintSet.TOP, top, top == PARENT ? ConstraintSet.TOP : ConstraintSet.BOTTOM);
    }

    /** The shortcut actions beside the target: before it on end-aligned rows, after it otherwise. */
    public static void constrainActions(Context context, ConstraintSet set, int targetViewId, boolean alignEnd) {
        int id = R.id.message_content_shortcut_buttons_container;
        int margin = (int) ViewUtils2.dp(context, 4);
        // Both horizontal edges are cleared first, so a constraint left on the other side by an
        // earlier pass cannot pull against the new one.
        set.clear(id, ConstraintSet.START);
        set.clear(id, ConstraintSet.END);
        if (alignEnd) {
            set.connect(id, ConstraintSet.END, targetViewId, ConstraintSet.START, margin);
        } else {
            set.connect(id, ConstraintSet.START, targetViewId, ConstraintSet.END, margin);
        }
        // Aligning the bottoms keeps the actions level with the target's lower edge.
        set.connect(id, ConstraintSet.BOTTOM, targetViewId, ConstraintSet.BOTTOM);
    }

    /** Puts the context text at the top when the row has a label; returns what comes next hangs from. */
    private static int stackText(ConstraintSet set, int replyTextId, boolean alignEnd, boolean hasReplyLabel) {
        if (!hasReplyLabel) {
            return PARENT;
        }
        set.connect(replyTextId, ConstraintSet.TOP, PARENT, ConstraintSet.TOP);
        ConstraintLayoutHelper.alignSide(set, replyTextId, PARENT, alignEnd, 0);
        return replyTextId;
    }
}
