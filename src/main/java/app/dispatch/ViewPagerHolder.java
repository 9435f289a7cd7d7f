/*
 * A single-method interface for anything that exposes its pager view.
 */
package app.dispatch;

import android.view.View;

/** Something that holds a pager view. */
public interface ViewPagerHolder {
    View getPagerView();
}
