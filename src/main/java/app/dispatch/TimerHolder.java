/*
 * Keeps a lazy scope and a replaceable timer reference; the scope is built only when first read.
 */
package app.dispatch;

import kotlin.Lazy;

/** Holds a screen's running timer (a java.util.Timer, main thread only) and the scope its delayed work runs in. */
public class TimerHolder {
    public final Lazy scope;
    public Object timer;

    public TimerHolder(Lazy scope) {
        this.scope = scope;
    }

    public void setTimer(Object timer) {
        this.timer = timer;
    }
}
