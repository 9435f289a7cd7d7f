/*
 * Static helper that takes a banner root out of its parent group. A null root, or a root whose
 * parent is not a ViewGroup, is left as it is.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** Banner view helpers. */
public final class BannerViewUtils {
    private BannerViewUtils() {
    }

    /** Takes the banner's root out of its parent. */
    public static void removeBanner(View bannerRoot) {
        if (bannerRoot != null && bannerRoot.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerRoot.getParent()).removeView(bannerRoot);
        }
    }
}
