/*
 * Sends one analytics event per call, named icon_card_ plus the action, carrying the card's title.
 */
package app.dispatch;

/** Logs an icon card's events. */
public class CardLogger {
    public void log(String action, IconCardData card) {
        AnalyticsEvent event = new AnalyticsEvent("icon_card_" + action);
        event.putString("title", card.title);
        event.log();
    }
}
