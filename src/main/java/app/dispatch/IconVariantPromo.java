package app.dispatch;

/** A icon variant promo shown to a session. */
public class IconVariantPromo extends BannerCard {
}
