/*
 * Runs once per nudge. It first shifts the bubble views sideways by the size of the offset. It
 * then writes a per-thread flag into the thread-nudge prefs so the nudge is recorded as shown. It
 * finally posts a release of the same views onto the message list. The fields are fixed at
 * construction, so the delayed release acts on exactly the views that were dragged.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.instagram.common.session.UserSession;

import java.util.List;

import kotlin.Pair;

/**
 * The replies nudge on a channel's text bubble: drags the bubble aside to show its timestamp, marks
 * the nudge as shown for the thread, and drags it back after a moment.
 */
public final class DragRunnable implements Runnable {
    public final RowViewHolder holder;
    public final RecyclerView messageList;
    public final UserSession session;
    public final MessageOptions threadId;
    public final ReelAudienceSource source;
    public final TimestampController controller;
    public final Integer bubbleOffset;
    public final List bubbleViews;
    public final Pair holderAndMessage;

    public DragRunnable(RowViewHolder holder, RecyclerView messageList, UserSession session, MessageOptions threadId, ReelAudienceSource source,
            TimestampController controller, Integer bubbleOffset, List bubbleViews, Pair holderAndMessage) {
        this.holder = holder;
        this.messageList = messageList;
        this.session = session;
        this.threadId = threadId;
        this.source = source;
        this.controller = controller;
        this.bubbleOffset = bubbleOffset;
        this.bubbleViews = bubbleViews;
        this.holderAndMessage = holderAndMessage;
    }

    @Override
    public void run() {
        // Only the magnitude is used, so an offset of -24 and one of 24 both give drag(views, 24,
        // -24). A null offset gives 0 and no movement.
        int max = bubbleOffset != null ? Math.abs(bubbleOffset) : 0;
        controller.drag(bubbleViews, max, -max);
        // A null thread or null id gives the bare key prefix, so every such thread shares one
        // flag.
        String id = threadId != null && threadId.id != null ? threadId.id : "";
        PrefsEditor editor = ThreadNudgeStore.get(session).prefs.edit();
        editor.putBoolean("broadcast_channel_replies_nudge_has_displayed_" + id, true);
        // apply writes the prefs asynchronously, so run never blocks on disk.
        editor.apply();
        // The release runs 800 ms later on the list's message queue, which leaves the timestamp
        // visible in between.
        messageList.postDelayed(() -> controller.release(bubbleViews), 800L);
    }
}
