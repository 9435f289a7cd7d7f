/*
 * bind and unbind work as a pair. bind keeps the avatar and shows the item; unbind drops the
 * avatar and sets the item to GONE, so it takes no layout space.
 */
package app.dispatch;

import android.view.View;

/** The avatar beside a message's reactions; shown while it holds a model. */
public class AvatarBinder2 extends RecyclerViewHolder {
    public ContextReplyModel.Avatar model;

    public AvatarBinder2(View itemView) {
        super(itemView);
    }

    public void bind(ContextReplyModel.Avatar model) {
        this.model = model;
        itemView.setVisibility(View.VISIBLE);
    }

    public void unbind() {
        model = null;
        itemView.setVisibility(View.GONE);
    }
}
