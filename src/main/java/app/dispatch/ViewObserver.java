/*
 * Tracks whether a bound view renders within a delay. startTracking arms a one-shot timer on the
 * main looper that sets reason to no_render unless rendered has become true by then. stopTracking
 * cancels that timer and records the reason and kind it is given. Both go through stopTimer first,
 * so at most one timer is pending per observer.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function0;

/**
 * Watches the view a unit is bound to: the bound view and the pending object (held weakly), why it
 * was last unbound, and a render timer that, when a delay is set, notes "no_render" if the view
 * does not render in time.
 */
public class ViewObserver {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final AttachListener attachListener;
    public final Object observer;
    public final Function0 supplier;
    public final Number delayMs;
    public Reference viewRef;
    public Reference pendingRef;
    public String reason;
    public boolean rendered;
    /** The kind of the last stop (see stopTracking). */
    public short stopKind;
    private Runnable timeout;

    public ViewObserver(AttachListener attachListener, Object observer, Function0 supplier, Number delayMs) {
        this.attachListener = attachListener;
        this.observer = observer;
        this.supplier = supplier;
        this.delayMs = delayMs;
    }

    public static void startTracking(ViewObserver o, int delayMs) {
        stopTimer(o);
        // Reset here so that a render from an earlier round cannot satisfy the new timer.
        o.rendered = false;
        o.timeout = () -> {
            // Cleared first, so a later stopTimer does not try to remove a timer that has already
            // run.
            o.timeout = null;
            if (!o.rendered) {
                o.reason = "no_render";
            }
        };
        MAIN.postDelayed(o.timeout, delayMs);
    }

    public static void stopTracking(ViewObserver o, String reason, short kind) {
        stopTimer(o);
        o.reason = reason;
        o.stopKind = kind;
    }

    private static void stopTimer(ViewObserver o) {
        if (o.timeout != null) {
            MAIN.removeCallbacks(o.timeout);
            o.timeout = null;
        }
    }
}
