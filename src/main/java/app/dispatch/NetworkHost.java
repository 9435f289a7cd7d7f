/*
 * Each host has one mutable state object, which starts with no network and no connectivity.
 */
package app.dispatch;

/** Holds the device's network state. */
public class NetworkHost {
    /** The network the device is on and its connectivity (an android.net.NetworkInfo, or null). */
    public static final class State {
        public NetworkType networkType = NetworkType.NONE;
        public Object connectivity;
    }

    public final State state = new State();
}
