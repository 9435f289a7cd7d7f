/*
 * Shared state for a browser footer: its context, the provider of its view, the overlay above it,
 * and the flags and ids of its single request. FooterCallback writes requestDisabled on this
 * object, and updateLayout asks the footer view for a new layout pass when one is present.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** The browser extensions' footer: its view, the overlay above it, and its one request. */
public class FooterController {
    public final Context context;
    public ViewProvider footerView;
    public BrowserOverlay overlay;
    /**
     * Both request flags start false; FooterCallback only ever turns requestDisabled on.
     */
    public boolean requestSent;
    public boolean requestDisabled;
    public String requestId;
    public String pageUrl;
    public String clickId;
    public String surface;

    public FooterController(Context context) {
        this.context = context;
    }

    public BrowserOverlay getOverlay() {
        return overlay;
    }

    /** Lays the footer view out again. */
    public static void updateLayout(FooterController footer) {
        View view = footer.footerView != null ? footer.footerView.getView() : null;
        if (view != null) {
            view.requestLayout();
        }
    }
}
