/*
 * Finds a message's position in messageList and scrolls the RecyclerView there. It also records
 * which message was highlighted and when. Both scroll entry points go through scrollTo, which
 * handles a missing position or a missing view.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.instagram.model.direct.messageid.MessageIdentifier;

/** Moves a thread's message list to a message and highlights it. */
public class ThreadMessageHolder implements MessageOpener {
    public RecyclerView recyclerView;
    public BatchedUpdatesList messageList = new BatchedUpdatesList();
    public String highlightedMessageId;
    public long highlightedAtSeconds;

    @Override
    public void scrollToMessage(Object source, MessageIdentifier identifier, boolean animate) {
        // Looks up the identifier's messageId; when animate is false the list jumps straight to
        // the message instead of sliding.
        scrollTo(messageList.indexOf(identifier.messageId), animate);
    }

    public void scrollToMessageById(String serverMessageId) {
        // Always jumps without animation.
        scrollTo(messageList.indexOf(serverMessageId), false);
    }

    private void scrollTo(int index, boolean animate) {
        // A negative index, or a holder that has no RecyclerView yet, is ignored instead of being
        // passed to the scroll call.
        if (index < 0 || recyclerView == null) {
            return;
        }
        if (animate) {
            recyclerView.smoothScrollToPosition(index);
        } else {
            recyclerView.scrollToPosition(index);
        }
    }

    /** Marks a message as highlighted; its row, when laid out, shows it pressed. */
    public void highlightMessage(View messageView, DirectMessage message, Object itemType, long timestampSeconds) {
        highlightedMessageId = message.getId();
        highlightedAtSeconds = timestampSeconds;
        // Without a view, only the message id and time are stored.
        if (messageView != null) {
            messageView.setPressed(true);
        }
    }
}
