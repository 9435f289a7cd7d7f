/*
 * On each layout pass of the view tree, it resizes the indicator drawable from the list's current
 * height.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;
import com.instagram.ui.widget.refresh.RefreshableNestedScrollingParent;

/** Keeps the overswipe indicator as tall as the list, at the sheet's side. */
public final class OverswipeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View list;
    public final Object sheet;
    public final RefreshIndicatorDrawable indicator;
    public final RefreshableNestedScrollingParent parent;
    public final float density;

    public OverswipeLayoutListener(View list, Object sheet, RefreshIndicatorDrawable indicator, RefreshableNestedScrollingParent parent, float density) {
        this.list = list;
        this.sheet = sheet;
        this.indicator = indicator;
        this.parent = parent;
        this.density = density;
    }

    @Override
    public void onGlobalLayout() {
        // Runs on every global layout pass, so the bounds follow the list's height.
        int size = (int) (40 * density);
        // Example: density 2.625 gives 105px; an 80px list then gives a box 105 wide and 80 tall,
        // and a taller list gives a 105px square.
        indicator.setBounds(0, 0, size, Math.min(size, list.getHeight()));
    }
}
