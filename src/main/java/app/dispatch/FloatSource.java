/*
 * Each instance owns its own EventChannel, and iterator simply returns that channel's iterator.
 */
package app.dispatch;

/** A channel of fractions (floats) to follow one at a time. */
public class FloatSource {
    public final EventChannel channel = new EventChannel();

    public ChainModel iterator() {
        return channel.iterator();
    }
}
