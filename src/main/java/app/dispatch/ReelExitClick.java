/*
 * Reports a click to the banner callback along with the item, choosing the action string from
 * kind.
 */
package app.dispatch;

import android.view.View;

import com.instagram.model.reels.ReelItem;

/** Leaves the interstitial: the viewer is told to exit (kind 3, the exit button; 4, the chaining button). */
public final class ReelExitClick implements View.OnClickListener {
    public final int kind;
    public final BannerCallback actions;
    public final ReelItem item;
    public final Object holder;

    public ReelExitClick(int kind, BannerCallback actions, ReelItem item, Object holder) {
        this.kind = kind;
        this.actions = actions;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Any kind other than 3 sends chaining_action, so 4 does, and so would 0 or any other
        // value.
        actions.onAction(kind == 3 ? "exit" : "chaining_action", item);
    }
}
