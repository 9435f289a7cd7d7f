/*
 * Identifies by id the broadcast channel that gifts go through.
 */
package app.dispatch;

/** The broadcast channel gifts go through, by id. */
public class ChannelSource {
    public final String channelId;

    public ChannelSource(String channelId) {
        this.channelId = channelId;
    }
}
