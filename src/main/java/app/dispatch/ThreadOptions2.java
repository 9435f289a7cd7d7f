/*
 * Holds a single reactions flag, which is on for every new instance.
 */
package app.dispatch;

/** Interaction options of a thread's rows: whether rows can be swiped to reply and reacted to. */
public class ThreadOptions2 {
    public boolean reactions = true;
}
