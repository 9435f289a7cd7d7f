/*
 * Holds one field, channelInfo, which stays null until settings are assigned.
 */
package app.dispatch;

/** A thread's identity as a channel: the channel's settings, when it is one. */
public class ThreadLikeCanonicalIdentifier {
    public ThreadSettings channelInfo;
}
