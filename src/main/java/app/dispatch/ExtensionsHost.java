/*
 * Keeps a footer controller and a flag; refresh applies the flag to the footer's view.
 */
package app.dispatch;

import android.view.View;

/** Hosts the browser extensions' footer; refresh shows or hides the footer view as marked. */
public class ExtensionsHost {
    public final FooterController footer;
    public boolean footerShown;

    public ExtensionsHost(FooterController footer) {
        this.footer = footer;
    }

    public void refresh() {
        // If there is no footer view, or its getView returns null, refresh does nothing. When
        // footerShown is false, GONE hides the view so it takes no layout space.
        View view = footer.footerView != null ? footer.footerView.getView() : null;
        if (view != null) {
            view.setVisibility(footerShown ? View.VISIBLE : View.GONE);
        }
    }
}
