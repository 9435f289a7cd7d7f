/*
 * Reads a message id from the result bundle and asks the view model's message opener to scroll to
 * that message.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.instagram.model.direct.messageid.MessageIdentifier;

/** Takes the replies screen's result (kind 2): opens the thread at the message it names. */
public final class ReplyResultCallback implements FragmentResultListener {
    public final ThreadMessageViewModel viewModel;
    public final int kind;

    public ReplyResultCallback(ThreadMessageViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        // Only this bundle key decides what happens; a result without it does nothing.
        String messageId = result.getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_MESSAGE_ID");
        // Both the id and the provider must be present. The provider is invoked on each result to
        // get the opener, which scrolls to an identifier holding only the id, with true as the
        // final flag.
        if (messageId != null && viewModel.messageOpenerProvider != null) {
            ((MessageOpener) viewModel.messageOpenerProvider.invoke()).scrollToMessage(null, new MessageIdentifier(messageId, null), true);
        }
    }
}
