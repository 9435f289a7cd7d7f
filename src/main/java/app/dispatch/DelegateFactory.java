/*
 * Chooses by kind. Any kind other than 43 takes the banner path and casts owner to
 * InvitationHolder, so a mismatched owner throws.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Makes a delegate of its owner: kind 43, the broadcast button's click listener (a click turns the
 * button on); kind 44, the invitation banner's visibility, shown while its channel view is enabled.
 */
public final class DelegateFactory implements Function0 {
    public final Object owner;
    public final int kind;

    public DelegateFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 43) {
            BroadcastButton button = (BroadcastButton) owner;
            // Each call makes a new listener that captures the button; a click only enables it,
            // and nothing here turns it off.
            return (View.OnClickListener) v -> {
                button.enabled = true;
                button.containerView.setEnabled(true);
            };
        }
        InvitationHolder holder = (InvitationHolder) owner;
        // A missing channel view counts as hidden (false) rather than throwing.
        return holder.channelView != null && holder.channelView.enabled;
    }
}
