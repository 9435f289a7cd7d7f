/*
 * Holds only the id of the channel that a banner points to.
 */
package app.dispatch;

/** The channel an invitation banner invites to. */
public class ChannelConfig {
    public String channelId;
}
