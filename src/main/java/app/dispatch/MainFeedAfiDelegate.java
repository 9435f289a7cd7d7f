/*
 * Pairs a delegate with a Host whose controller is filled in after construction; the Host object
 * itself is made once and never replaced.
 */
package app.dispatch;

/** A main feed delegate and the host it belongs to. */
public class MainFeedAfiDelegate {
    public final Host host = new Host();

    /** The host: its controller. */
    public static class Host {
        public Object controller;
    }
}
