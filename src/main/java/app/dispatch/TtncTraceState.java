/*
 * Mutable state of one stories tray trace, shared between the code that starts it and a
 * main-thread timeout that ends it. A trace counts as running while traceName is set, and ending
 * it moves the name to lastName.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import java.lang.ref.Reference;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The time-to-network-content trace of the stories tray: the trace running now and what it reports. */
public class TtncTraceState {
    public String traceName;
    public String lastName;
    public int traceId;
    public String startType;
    public Object isLithoTray;
    public boolean traceStartedAtTimestamp;
    public Object completionState;
    public boolean isLiveSearchReady;
    public int caseLockDataCount;
    public String trayUiFramework;
    public boolean isCancelled;
    /** The tray view the trace watches, and the listener told when it attaches. */
    public Reference viewRef;
    public TraceAttachListener attachListener = new TraceAttachListener(this);
    public Lazy loggerHolder;
    public Lazy configHolder;
    public Function0 frameworkProvider;
    public Function0 startupEnabledFlag;
    public Function0 startupTimeProvider;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Ends a trace still running 30 s after it started. */
    public final Runnable timeoutRunnable = () -> {
        if (traceName != null) {
            ((TtncLogger) loggerHolder.getValue()).prefetcher.markerEnd(974456188, traceId, (short) 113);
            lastName = traceName;
            traceName = null;
        }
    };
}
