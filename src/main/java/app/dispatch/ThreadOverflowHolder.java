/*
 * drawn starts false, and renderState stays null until assigned.
 */
package app.dispatch;

/** A thread's overflow menu state, and whether the thread has drawn. */
public class ThreadOverflowHolder {
    public ThreadRenderState2 renderState;
    public boolean drawn;
}
