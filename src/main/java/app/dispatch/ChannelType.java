/*
 * Names the two kinds of channel.
 */
package app.dispatch;

/** The kind of a channel. */
public enum ChannelType {
    Broadcast,
    Social
}
