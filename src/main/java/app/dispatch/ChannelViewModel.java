/*
 * Declares a holder for a social channel's id, with static helpers that build a "social_channel"
 * analytics event and add a chat setup field to it.
 */
package app.dispatch;

/** A social channel's model: its id and the events it logs. */
public class ChannelViewModel {
    public String channelId;

    public static AnalyticsEvent2 createEvent(ChannelViewModel viewModel) {
        // The event comes from the analytics session looked up for a null session, and it is
        // wrapped with 0 as its second argument.
        return new AnalyticsEvent2(AnalyticsSession.forSession(null).newEvent("social_channel"), 0);
    }

    public static void addChatSetup(AnalyticsEvent2 event, ChannelViewModel viewModel, String setup) {
        // Stored under "chat_setup" on the event that is passed in.
        event.putString("chat_setup", setup);
    }
}
