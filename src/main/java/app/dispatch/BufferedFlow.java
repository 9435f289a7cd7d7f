/*
 * Passes the upstream flow, capacity and overflow policy unchanged to its superclass constructor
 * and adds nothing.
 */
package app.dispatch;

/** A flow collected through a buffer of the given capacity and overflow policy. */
public class BufferedFlow extends X._08sU {
    public BufferedFlow(kotlinx.coroutines.flow.Flow upstream, int capacity, int overflow) {
        super(upstream, capacity, overflow);
    }
}
