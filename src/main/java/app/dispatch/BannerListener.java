/*
 * Handles a dismissal by the viewer: it flags the banner, removes and detaches it, then works out
 * the container's visibility again.
 */
package app.dispatch;

/** Told when the viewer dismisses a banner: it is taken down and the container updated. */
public final class BannerListener {
    public final BannerHostController host;

    public BannerListener(BannerHostController host) {
        this.host = host;
    }

    public void onDismiss(ThreadBanner banner) {
        // Because the flag is set first, a later showBanner for the same banner is refused.
        banner.dismissed = true;
        host.shownBanners.remove(banner);
        host.viewHolder.detach(banner);
        BannerHostController.updateVisibility(host);
    }
}
