package app.dispatch;

/** A carousel card shown to a session. */
public class CarouselCard extends BannerCard {
}
