/*
 * Routes a long click by kind: kind 1 finishes the title view's activity, and every other kind
 * selects the tabs controller's first tab item through its state.
 */
package app.dispatch;

import android.view.View;

/** Long clicks on the back button (kind 1: closes the viewer) and the title (kind 2: back to the first tab). */
public class TitleLongClickListener implements View.OnLongClickListener {
    public final ActionBarTitleViewController titleView;
    public final int kind;

    public TitleLongClickListener(ActionBarTitleViewController titleView, int kind) {
        this.titleView = titleView;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        if (kind == 1) {
            titleView.activity.finish();
        } else {
            ClipsTabsController tabs = titleView.tabsController;
            tabs.state.selectTab(tabs.tabItems.get(0));
        }
        // Returning true marks the long click as handled, so Android does not also deliver a click
        // for the same press.
        return true;
    }
}
