package app.dispatch;

/** A icon variant banner shown to a session. */
public class IconVariantBanner extends BannerCard {
}
