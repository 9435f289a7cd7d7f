/*
 * A ListView whose refresh method runs onRefresh when one is set and otherwise does nothing;
 * nothing in this class calls refresh.
 */
package com.instagram.ui.widget.refresh;

import android.content.Context;
import android.widget.ListView;

/** A list the user can pull to refresh; it runs what was set to do so. */
public class RefreshableListView extends ListView {
    public Runnable onRefresh;

    public RefreshableListView(Context context) {
        super(context);
    }

    public void refresh() {
        if (onRefresh != null) {
            onRefresh.run();
        }
    }
}
