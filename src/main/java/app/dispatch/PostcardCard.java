package app.dispatch;

/** A postcard card shown to a session. */
public class PostcardCard extends BannerCard {
}
