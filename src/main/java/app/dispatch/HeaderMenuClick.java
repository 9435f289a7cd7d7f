/*
 * Click listener for a midcard header menu: a tap forwards the reel item to the banner callback
 * under the action name header_menu.
 */
package app.dispatch;

import android.view.View;

import com.instagram.model.reels.ReelItem;

/** Opens a midcard's header menu: the viewer is told for which item. */
public final class HeaderMenuClick implements View.OnClickListener {
    public final int kind;
    public final BannerCallback actions;
    public final ReelItemHolder holder;
    public final ReelItem item;
    public final ReelState state;

    public HeaderMenuClick(int kind, BannerCallback actions, ReelItemHolder holder, ReelItem item, ReelState state) {
        this.kind = kind;
        this.actions = actions;
        this.holder = holder;
        this.item = item;
        this.state = state;
    }

    @Override
    public void onClick(View v) {
        // The action string is fixed, so the callback can tell this click apart from others only
        // by the name header_menu.
        actions.onAction("header_menu", item);
    }
}
