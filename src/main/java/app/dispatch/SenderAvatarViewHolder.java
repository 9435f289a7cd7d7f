/*
 * A recycler view holder with a sender avatar model that starts null until assigned.
 */
package app.dispatch;

import android.view.View;

/** The sender's avatar or name beside a message. */
public class SenderAvatarViewHolder extends RecyclerViewHolder {
    public ContextReplyModel.SenderAvatar model;

    public SenderAvatarViewHolder(View itemView) {
        super(itemView);
    }
}
