package app.dispatch;

import android.view.View;

import kotlin.Lazy;

/**
 * The zero-rating banner of an activity: the stub it inflates into, the banners the activity
 * supports, and the views and controllers wired to it by whoever shows it.
 */
public class ZeroBannerHolder {
    public View bannerView;
    public Object supportedBanners;
    public EventSink shownEvents = new EventSink();
    public View.OnLayoutChangeListener layoutChangeListener;
    public View.OnApplyWindowInsetsListener insetsListener;
    public LazyValue deferredView;
    public Lazy button;
    public Lazy bannerController;
    public Lazy avatarFlow;
    public Lazy bannerHeight;
    public Lazy<ViewStubHolder> bannerHolder;

    /** The banner's hint, or null for none. */
    public MutableFlowState hintState = new MutableFlowState(null);
    /** Whether the user hid the banner. */
    public MutableFlowState hideState = new MutableFlowState(Boolean.FALSE);
    /** The banner's config. */
    public ReadableFlowState configState = new MutableFlowState(null);
    /** The avatar the banner shows. */
    public Object avatar;

    /** The activity the banner is shown in. */
    public com.instagram.base.activity.BaseFragmentActivity activity;

    public ZeroBannerHolder() {
    }

    public ZeroBannerHolder(View bannerView, com.instagram.base.activity.BaseFragmentActivity activity, Object supportedBanners) {
        this.bannerView = bannerView;
        this.activity = activity;
        this.supportedBanners = supportedBanners;
    }

    /** The bottom button bar shown while the banner is saved. */
    public com.instagram.igds.components.bottombutton.IgdsBottomButtonLayout bottomButtonLayout;
    /** Where the banner's visibility controller registers. */
    public BannerHost bannerHost = new BannerHost();
}
