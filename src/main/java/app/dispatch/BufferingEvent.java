/*
 * Every field starts at 0, so a new event counts as open until endTime is set.
 */
package app.dispatch;

/** One buffering episode: where and when it started, and when it ended (0 while open). */
public class BufferingEvent {
    public int startPosition;
    public long startTime;
    public long endTime;
}
