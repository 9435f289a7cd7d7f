/*
 * A clickable span whose tap hides the reply bar when its owner is a reply bar stub controller. It
 * does this by clearing the controller's flag and asking the controller to redraw.
 */
package app.dispatch;

import android.view.View;
import android.text.style.ClickableSpan;

/** The link in the read-only reply bar's message: a tap closes the bar of its controller. */
public class ReplyBarLinkSpan extends ClickableSpan {
    public final View view;
    public final Object owner;
    public final int kind;

    public ReplyBarLinkSpan(View view, Object owner, int kind) {
        this.view = view;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View widget) {
        // With any other owner, the tap does nothing.
        if (owner instanceof ReplyBarStubController controller) {
            // The flag is cleared before updateReplyBar is called, so the update sees the bar as
            // hidden.
            controller.showReplyBar = false;
            ReplyBarStubController.updateReplyBar(controller);
        }
    }
}
