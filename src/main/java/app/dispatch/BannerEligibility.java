package app.dispatch;

/** What a thread's banners are shown for. */
public interface BannerEligibility {
}
