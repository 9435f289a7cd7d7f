/*
 * Holds the banner view, fixed at construction and readable by field or by getter.
 */
package app.dispatch;

import android.view.View;

/** The banner that tells of a policy violation. */
public class ViolationBannerHolder {
    public final View view;

    public ViolationBannerHolder(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
