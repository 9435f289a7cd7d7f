/*
 * Ties a row view's visibility to whether a model is held: bind stores the model and shows the
 * view, and unbind drops it and hides the view with GONE so it takes no space.
 */
package app.dispatch;

import android.view.View;

/** The reactions row under a message; shown while it holds a model. */
public class ReactionsBinder {
    public final View containerView;
    public ContextReplyModel.Reactions model;

    public ReactionsBinder(View containerView) {
        this.containerView = containerView;
    }

    public void bind(ContextReplyModel.Reactions model) {
        this.model = model;
        containerView.setVisibility(View.VISIBLE);
    }

    public void unbind() {
        model = null;
        containerView.setVisibility(View.GONE);
    }
}
