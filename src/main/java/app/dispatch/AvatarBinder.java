/*
 * bind stores the model and shows the row; AvatarHelper.unbind is the reverse, clearing the model
 * and hiding the row.
 */
package app.dispatch;

import android.view.View;

/** A line of avatars under a message; shown while it holds a model. */
public class AvatarBinder extends RecyclerViewHolder {
    public Object model;

    public AvatarBinder(View itemView) {
        super(itemView);
    }

    public void bind(Object model) {
        this.model = model;
        itemView.setVisibility(View.VISIBLE);
    }
}
