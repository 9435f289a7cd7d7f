/*
 * Plain holder of the pending work, a ready flag, and a one-argument callback with the argument to
 * pass it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A header or composer render waiting for the thread to draw: its pending work and the callback that releases it. */
public class ThreadRenderState {
    public Object pending;
    public boolean ready;
    public Function1 callback;
    public Object argument;
}
