package app.dispatch;

/** The banner over a viewer item. */
public interface BannerModel {
}
