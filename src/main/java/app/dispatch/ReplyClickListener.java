/*
 * Listens to a layout's vertical offset and translates the holder's avatar by the opposite amount.
 */
package app.dispatch;

import android.view.View;
import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout;

/** Keeps the row's avatar level with the row while the row is moved vertically. */
public final class ReplyClickListener implements ObservableVerticalOffsetConstraintLayout.OffsetListener {
    private final ContextReplyViewHolder holder;

    public ReplyClickListener(ContextReplyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onVerticalOffset(float offset) {
        // The avatar is read from its reference on every offset change, so a view bound later is
        // picked up.
        View avatar = holder.avatarViewRef.view;
        if (avatar != null) {
            // A null avatar is skipped. Otherwise the offset is negated: an offset of 8 gives the
            // avatar a translation of -8 within its parent.
            avatar.setTranslationY(-offset);
        }
    }
}
