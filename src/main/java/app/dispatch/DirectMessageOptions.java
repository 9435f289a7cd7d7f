/*
 * Mutable pair of thread info and a list position, where the position defaults to 0.
 */
package app.dispatch;

/** Where a message row sits: its thread and its position in the list. */
public class DirectMessageOptions {
    public ThreadInfo threadInfo;
    public int position;
}
