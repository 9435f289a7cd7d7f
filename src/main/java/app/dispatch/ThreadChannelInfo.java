package app.dispatch;

/** The channel a thread belongs to. */
public class ThreadChannelInfo {
    public String channelId;
}
