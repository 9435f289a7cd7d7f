/*
 * A one-shot global layout listener. Once added to a view's tree observer, it detaches itself on
 * the first layout pass and then scrolls the view to the stored position.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

/** Scrolls a view to (scrollX, scrollY) at its next layout, once. */
public final class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    private final int scrollY;
    private final int scrollX;

    /**
     * Takes the vertical offset before the horizontal one, which is the reverse of View.scrollTo's
     * argument order.
     */
    public ScrollOnLayoutListener(View view, int scrollY, int scrollX) {
        this.view = view;
        this.scrollY = scrollY;
        this.scrollX = scrollX;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself before scrolling means later layout passes, including any the scroll
        // causes, never scroll again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.scrollTo(scrollX, scrollY);
    }
}
