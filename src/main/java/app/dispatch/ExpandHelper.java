/*
 * update marks the view expandable only when its laid-out height is over the limit: 240 against
 * 200 is expandable, while a height of 0 before layout is not.
 */
package app.dispatch;

import android.view.View;

/** Tells whether a collapsed view has more content than it shows. */
public class ExpandHelper {
    public View view;
    public int collapsedMaxHeight;
    public boolean expandable;

    public static void update(ExpandHelper helper) {
        helper.expandable = helper.view.getHeight() > helper.collapsedMaxHeight;
    }
}
