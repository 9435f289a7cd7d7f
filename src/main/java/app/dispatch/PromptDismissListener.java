/*
 * Popup dismiss listener that works out whether the user answered before closing and forwards that
 * to the handler.
 */
package app.dispatch;

import android.widget.PopupWindow;

/** Tells the handler when a prompt's popup closes (kind 1: the invitation, 0: the request), and whether it was answered. */
public class PromptDismissListener implements PopupWindow.OnDismissListener {
    public final PromptActionHandler handler;
    public final CobroadcastPrompts prompts;
    public final int kind;

    public PromptDismissListener(PromptActionHandler handler, CobroadcastPrompts prompts, int kind) {
        this.handler = handler;
        this.prompts = prompts;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        // Kind 1 counts either accept or decline; every other kind, not only 0, checks the request
        // prompt's action click.
        boolean answered = kind == 1
                ? prompts.invitePrompt.acceptClicked || prompts.invitePrompt.declineClicked
                : prompts.requestPrompt.actionClicked;
        handler.onPromptClosed(prompts, kind, answered);
    }
}
