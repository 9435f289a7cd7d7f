package app.dispatch;

/** What live gifting asks of its screen. */
public interface GiftingEvent {
}
