/*
 * Keeps a pager, its features and an update callback. refresh reads the pager's current item at
 * call time and passes it on.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** The badge by the title: on refresh the current page's item is handed to the update callback. */
public class TitleBadgeController {
    public final ViewerPager pager;
    public final ViewerFeatures features;
    public final Function1 onUpdate;

    public TitleBadgeController(ViewerPager pager, ViewerFeatures features, Function1 onUpdate) {
        this.pager = pager;
        this.features = features;
        this.onUpdate = onUpdate;
    }

    public void refresh() {
        onUpdate.invoke(pager.getCurrentItem());
    }
}
