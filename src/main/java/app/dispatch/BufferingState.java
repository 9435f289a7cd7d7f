/*
 * Mutable holder: only count is set by the constructor, isBuffering starts false, and both events
 * start null.
 */
package app.dispatch;

/** A video's buffering: how often it started, whether it is buffering, its first and last episodes. */
public class BufferingState {
    public int count;
    public boolean isBuffering;
    public BufferingEvent firstEvent;
    public BufferingEvent lastEvent;

    public BufferingState(int count) {
        this.count = count;
    }
}
