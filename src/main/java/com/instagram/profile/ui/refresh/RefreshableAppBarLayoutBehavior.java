/*
 * Extends the material AppBarLayout behaviour with a list of views that callers fill; refresh()
 * walks that list in insertion order and invalidates each view.
 */
package com.instagram.profile.ui.refresh;

import android.view.View;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;
import java.util.List;

/** The profile app bar's behaviour; it keeps the views that scroll under it, which a refresh redraws. */
public class RefreshableAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public final List<View> viewsToRefresh = new ArrayList<>();

    /** Redraws each registered view. */
    public void refresh() {
        // invalidate() only marks a view for redraw on a later frame, and an empty list makes
        // refresh a no-op.
        for (View view : viewsToRefresh) {
            view.invalidate();
        }
    }
}
