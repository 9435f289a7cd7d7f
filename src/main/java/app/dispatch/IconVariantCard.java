package app.dispatch;

/** A icon variant card shown to a session. */
public class IconVariantCard extends BannerCard {
}
