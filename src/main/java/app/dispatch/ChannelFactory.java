/*
 * Builds event channels, with a capacity set only by the option argument.
 */
package app.dispatch;

/** Makes event channels. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** A channel of the capacity the option gives (an Integer; otherwise unlimited). */
    public static EventChannel create(Object option, Object onUndelivered, int flags) {
        // Only an Integer sets the capacity. Null or any other type gives the no-argument channel,
        // whatever onUndelivered and flags hold.
        return option instanceof Integer ? new EventChannel((Integer) option) : new EventChannel();
    }
}
