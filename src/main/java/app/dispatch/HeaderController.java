/*
 * Keeps a header's constructor inputs, its current model and selection, and a bound flag that
 * either bind overload sets. The gallery constructor keeps the header view and puts its four
 * inputs in parts. The viewer constructor has no view, keeps eight inputs, and stores the tab
 * selection in selection instead of parts.
 */
package app.dispatch;

import android.view.View;

/** A screen's header: its view, what it shows, and whether it is visible. */
public class HeaderController {
    public final View headerView;
    public final Object[] parts;
    public Object model;
    public Object selection;
    public boolean bound;

    /** A gallery header over headerView (entry point, session, banner and holder follow). */
    public HeaderController(View headerView, Object entryPoint, Object session, Object bannerHolder, Object headerHolder) {
        this.headerView = headerView;
        this.parts = new Object[] {entryPoint, session, bannerHolder, headerHolder};
    }

    /** A viewer header (context, fragment, pager, selection, config, feed, callbacks, media, enabled). */
    public HeaderController(Object context, Object fragment, Object pager, Object tabSelection, Object config,
            Object feedController, Object callbacks, Object mediaState, boolean enabled) {
        this.headerView = null;
        // Here parts holds eight entries with enabled boxed last, so code that indexes parts must
        // know which constructor built it.
        this.parts = new Object[] {context, fragment, pager, config, feedController, callbacks, mediaState, enabled};
        this.selection = tabSelection;
    }

    public void bind() {
        bound = true;
    }

    /**
     * Replaces any earlier model, while bind() leaves the old model in place.
     */
    public void bind(Object model) {
        this.model = model;
        bound = true;
    }

    public void updateSelection(Object selection) {
        this.selection = selection;
    }

    /**
     * Does nothing for a controller built by the viewer constructor, whose headerView is null;
     * otherwise a hidden header uses GONE so it takes no layout space.
     */
    public void setVisible(boolean visible) {
        if (headerView != null) {
            headerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
