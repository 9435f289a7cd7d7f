/*
 * One callback, run after a binding has rendered.
 */
package app.dispatch;

/** Told once a thread's binding has rendered. */
public interface RenderListener {
    void onRendered();
}
