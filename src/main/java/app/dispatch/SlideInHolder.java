/*
 * Keeps the indicator's view, fixed at construction, and returns it from getView.
 */
package app.dispatch;

import android.view.View;

/** The view holding a slide-in indicator. */
public class SlideInHolder {
    public final View view;

    public SlideInHolder(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
