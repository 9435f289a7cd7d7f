/*
 * Keeps the set of shown thread banners in step with the container's child views through the view
 * holder. The container is shown only while that set is non-empty. showBanner adds a banner and
 * attaches its view, refreshBanners drops dismissed banners, and updateVisibility reads the set
 * again.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import java.util.Set;

/** Shows a thread's banners in its banner container: the current banner unless dismissed, and the container only while one shows. */
public class BannerHostController {
    public ThreadAdapterState adapterState;
    public ViewGroup container;
    public Set<ThreadBanner> shownBanners;
    public BannerViewHolder viewHolder;
    public BannerListener listener;
    public BannerCallback callback;
    public ThreadConfig threadConfig;
    public ThreadBanner currentBanner;
    public BannerEligibility eligibility;
    public NudityBannerState nudityState;

    /** Takes down dismissed banners. */
    public static void refreshBanners(BannerHostController host) {
        // Loops over a copy, so removing from shownBanners inside the loop does not break the
        // iteration.
        for (ThreadBanner banner : new java.util.ArrayList<>(host.shownBanners)) {
            if (banner.dismissed) {
                host.shownBanners.remove(banner);
                host.viewHolder.detach(banner);
            }
        }
    }

    public static void showBanner(BannerHostController host, ThreadBanner banner) {
        // A dismissed banner is refused. Set.add returns false for a banner that is already shown,
        // so repeat calls never attach the same view twice.
        if (!banner.dismissed && host.shownBanners.add(banner)) {
            host.viewHolder.attach(banner);
        }
        updateVisibility(host);
    }

    public static void updateVisibility(BannerHostController host) {
        if (host.container != null) {
            // With no container yet, visibility is left untouched.
            host.container.setVisibility(host.shownBanners.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
