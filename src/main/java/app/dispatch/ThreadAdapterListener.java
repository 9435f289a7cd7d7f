/*
 * Reacts to an adapter becoming ready by refreshing the view model's banner host through
 * BannerHostController.
 */
package app.dispatch;

/** Told when a thread's adapter is ready: the thread's banners are refreshed. */
public final class ThreadAdapterListener {
    public final ThreadMediaViewModel viewModel;

    public ThreadAdapterListener(ThreadMediaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onReady(ThreadAdapterState state) {
        // With no banner host there is nothing to refresh, so the call does nothing.
        if (viewModel.bannerHost != null) {
            BannerHostController.refreshBanners(viewModel.bannerHost);
        }
    }
}
