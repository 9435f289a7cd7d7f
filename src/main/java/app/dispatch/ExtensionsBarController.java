/*
 * Holds the browser fragment it works on, plus one AccelerateDecelerateInterpolator that all
 * controllers share because the interpolator keeps no state.
 */
package app.dispatch;

import android.view.animation.AccelerateDecelerateInterpolator;
import com.facebook.browser.lite.BrowserLiteFragment;

/** The browser's extensions bar, shown over the page the fragment holds. */
public class ExtensionsBarController {
    public static final AccelerateDecelerateInterpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();
    public BrowserLiteFragment fragment;

    public ExtensionsBarController(BrowserLiteFragment fragment) {
        this.fragment = fragment;
    }
}
