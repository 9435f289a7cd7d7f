package app.dispatch;

import android.view.View;

/** The action of a trials home banner: the banner's advice was taken, so it is hidden for good. */
public class BannerActionHandler implements View.OnClickListener {
    public final TrialBannerType bannerType;
    public final TrialHomeFragment fragment;
    public final int kind;

    public BannerActionHandler(TrialBannerType bannerType, TrialHomeFragment fragment, int kind) {
        this.bannerType = bannerType;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PreferenceStore store = TrialHomeFragment.getViewModel(fragment).store();
        ((PreferenceEditor) store.edit()).putBoolean("trial_banner_done_" + bannerType.name(), true).commit(null);
        ViewVisibility.hide(fragment.bannerView, 0);
    }
}
