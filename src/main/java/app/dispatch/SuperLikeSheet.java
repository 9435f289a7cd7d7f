/*
 * Shows a super-like sheet as a focusable popup below the button, the anchor only lending its
 * context. A tap runs the action and then dismisses the window, and every dismissal runs the sheet
 * callback, so after a tap the action always comes before the callback.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/**
 * The super-like sheet: its message (if any) over the media; a tap runs its action. Closing it
 * runs its sheet callback.
 */
public class SuperLikeSheet {
    public final UserSession session;
    public final SuperLikeTrigger trigger;
    public final Integer messageId;
    public final String mediaId;
    public final Function0 sheetCallback;
    public final Function0 action;
    public final boolean firstTime;
    public PopupWindow window;

    public SuperLikeSheet(UserSession session, SuperLikeTrigger trigger, Integer messageId, String mediaId, Function0 sheetCallback,
            Function0 action, boolean firstTime) {
        this.session = session;
        this.trigger = trigger;
        this.messageId = messageId;
        this.mediaId = mediaId;
        this.sheetCallback = sheetCallback;
        this.action = action;
        this.firstTime = firstTime;
    }

    public void show(View anchor, View button) {
        Context context = anchor.getContext();
        TextView content = new TextView(context);
        // With no message id the trigger's enum name is shown instead, for example "FREEMIUM".
        content.setText(messageId != null ? context.getString(messageId) : trigger.name());
        // Each show builds a new window and stores it in the field, which the click listener reads
        // at tap time to dismiss it.
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        content.setOnClickListener(v -> {
            action.invoke();
            window.dismiss();
        });
        // A dismissal from any cause, a tap or otherwise, runs the sheet callback.
        window.setOnDismissListener(sheetCallback::invoke);
        window.showAsDropDown(button);
    }
}
