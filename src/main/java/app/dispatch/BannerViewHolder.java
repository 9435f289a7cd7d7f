/*
 * Adds a thread banner's view to the host container and removes it again. Both steps are guarded,
 * so repeated or early calls do nothing.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** Puts a banner's view into its host's container, and takes it out. */
public final class BannerViewHolder {
    public final BannerHostController host;

    public BannerViewHolder(BannerHostController host) {
        this.host = host;
    }

    public void attach(ThreadBanner banner) {
        View view = banner.view;
        // A view that already has a parent is skipped, which avoids the exception addView throws
        // for it. With no container yet, nothing is added.
        if (view != null && view.getParent() == null && host.container != null) {
            host.container.addView(view);
        }
    }

    public void detach(ThreadBanner banner) {
        // Removes the view from whatever group holds it, not only the host container.
        if (banner.view != null && banner.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.view.getParent()).removeView(banner.view);
        }
    }
}
