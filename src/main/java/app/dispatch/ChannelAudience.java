/*
 * Lists the two kinds of audience a channel can have.
 */
package app.dispatch;

/** Who can join a channel. */
public enum ChannelAudience {
    PUBLIC,
    INVITE
}
