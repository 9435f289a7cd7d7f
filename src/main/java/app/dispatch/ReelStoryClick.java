/*
 * A click listener that, on every tap, sends the action name open_story with its target to the
 * banner callback; the clicked view is not passed on.
 */
package app.dispatch;

import android.view.View;

/** Opens a story from a midcard: the viewer is told which. */
public final class ReelStoryClick implements View.OnClickListener {
    public final BannerCallback actions;
    public final Object target;
    public final int kind;

    public ReelStoryClick(BannerCallback actions, Object target, int kind) {
        this.actions = actions;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        actions.onAction("open_story", target);
    }
}
