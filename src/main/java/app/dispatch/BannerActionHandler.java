/*
 * Reacts to a trial banner's callbacks by writing a done flag for that banner type into the
 * fragment view model's preference store. An action click also hides the fragment's banner view.
 */
package app.dispatch;

/**
 * Hears a trials home banner: its action taken or the banner dismissed, the banner is done, so it
 * is not chosen again and the next one in order is.
 */
public class BannerActionHandler implements BannerActionListener {
    public final TrialBannerType bannerType;
    public final TrialHomeFragment fragment;
    public final int kind;

    public BannerActionHandler(TrialBannerType bannerType, TrialHomeFragment fragment, int kind) {
        this.bannerType = bannerType;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActionClicked() {
        // The done flag is written before the view is hidden, so an action click counts as a
        // dismissal as well.
        onDismissed();
        ViewVisibility.hide(fragment.bannerView, 0);
    }

    @Override
    public void onDismissed() {
        // The key is trial_banner_done_ followed by the enum constant's name, so each banner type
        // has its own flag.
        PreferenceStore store = TrialHomeFragment.getViewModel(fragment).store();
        ((PreferenceEditor) store.edit()).putBoolean("trial_banner_done_" + bannerType.name(), true).commit(null);
    }
}
