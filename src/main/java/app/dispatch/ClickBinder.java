/*
 * Static helpers that attach click listeners. The two-argument binders take the listener first and
 * the view second. bind(view, prompt, kind) installs a listener that records the answer on an
 * InvitePrompt or RequestPrompt and dismisses its popup.
 */
package app.dispatch;

import android.view.View;

public abstract class ClickBinder {
    public static void bind(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void setOnClickListener(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    /**
     * Binds a co-broadcast prompt's button: kind 20 accepts and 21 declines an invitation, 19
     * answers a join request. The answer is noted on the prompt, then its popup closes.
     */
    public static void bind(View view, Object prompt, int kind) {
        // The prompt's type is checked at click time, not at bind time; a prompt of any other type
        // makes the click do nothing.
        view.setOnClickListener(v -> {
            if (prompt instanceof InvitePrompt) {
                InvitePrompt invite = (InvitePrompt) prompt;
                if (kind == 20) {
                    invite.acceptClicked = true;
                } else {
                    // Any kind other than 20 counts as a decline here, so both 21 and an
                    // unexpected kind set declineClicked.
                    invite.declineClicked = true;
                }
                // The popup is dismissed for both answers, after the flag is set.
                invite.popup.dismiss();
            } else if (prompt instanceof RequestPrompt) {
                ((RequestPrompt) prompt).actionClicked = true;
                ((RequestPrompt) prompt).popup.dismiss();
            }
        });
    }
}
