/*
 * Handles clicks by kind: 2 goes back through the activity, and any other kind moves the tabs one
 * step forward.
 */
package app.dispatch;

import android.view.View;

/** Clicks on the title view (kind 3: moves the feed to the next tab) and its back button (kind 2: goes back). */
public class TitleClickListener implements View.OnClickListener {
    public final ActionBarTitleViewController titleView;
    public final int kind;

    public TitleClickListener(ActionBarTitleViewController titleView, int kind) {
        this.titleView = titleView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            titleView.activity.onBackPressed();
            return;
        }
        ClipsTabsController tabs = titleView.tabsController;
        // The index wraps: with three tabs and the third current, (2 + 1) % 3 picks the first. A
        // current tab not in the list gives -1, so the first is picked. The list must not be
        // empty.
        int next = (tabs.tabItems.indexOf(tabs.state.getCurrentTab()) + 1) % tabs.tabItems.size();
        tabs.state.selectTab(tabs.tabItems.get(next));
    }
}
