/*
 * Mutable options; delayMs starts at 0 until it is set.
 */
package app.dispatch;

/** How a scheduled task runs: after a delay, in milliseconds. */
public class TaskOptions {
    public long delayMs;
}
