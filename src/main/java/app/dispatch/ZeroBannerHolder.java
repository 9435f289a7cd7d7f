package app.dispatch;

import android.view.View;

import kotlin.Lazy;

/**
 * The zero-rating banner of an activity: the stub it inflates into, the banners the activity
 * supports, and the views, flows and controllers wired to it by whoever shows it.
 */
public class ZeroBannerHolder {
    public final View bannerView;
    public final BaseFragmentActivity activity;
    public final Object supportedBanners;
    public IgdsBottomButtonLayout bottomButtonLayout;
    public BannerHost bannerHost;
    public Object shownEvents;
    public View.OnLayoutChangeListener layoutChangeListener;
    public Object insetsListener;
    public LazyValue deferredView;
    public Lazy button;
    public Lazy bannerController;
    public Lazy avatarFlow;
    public Lazy bannerHeight;
    public Lazy bannerHolder;
    public MutableFlowState hintState;
    public MutableFlowState hideState;
    public ReadableFlowState configState;

    public ZeroBannerHolder(View bannerView, BaseFragmentActivity activity, Object supportedBanners) {
        this.bannerView = bannerView;
        this.activity = activity;
        this.supportedBanners = supportedBanners;
    }
}
