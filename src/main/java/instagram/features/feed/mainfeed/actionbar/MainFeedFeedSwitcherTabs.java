/*
 * Marks one child as the selected tab in a LinearLayout of feed tabs, and holds the content
 * transition, if one is running.
 */
package instagram.features.feed.mainfeed.actionbar;

import android.content.Context;
import android.widget.LinearLayout;

/** The main feed's switcher tabs, one child per feed; the transition of their content, if one runs. */
public class MainFeedFeedSwitcherTabs extends LinearLayout {
    public Object transition;

    public MainFeedFeedSwitcherTabs(Context context) {
        super(context);
    }

    /** Selects the first tab again. */
    public void reset() {
        for (int i = 0; i < getChildCount(); i++) {
            // Child 0 is selected and every other child is deselected, so reset works for any
            // number of tabs, even none.
            getChildAt(i).setSelected(i == 0);
        }
    }
}
