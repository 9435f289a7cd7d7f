/*
 * Counts resumed activities to measure foreground spans with elapsedRealtime. Each span is added
 * to foregroundMillis, and the gap between the last pause and the next resume is recorded. The
 * constructor fills a weak per-session map that getInstance reads, and A00 is the same lookup. A07
 * stops the listener for good.
 */
package com.instagram.wellbeing.timeinapp.instrumentation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import app.dispatch.AnalyticsModule;
import com.instagram.common.session.UserSession;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Measures a session's time in the app from activity lifecycle callbacks: time in the
 * foreground, and how long the last pause lasted.
 */
public class IgTimeInAppActivityListener implements Application.ActivityLifecycleCallbacks {
    /** The module time-in-app events are logged under. */
    public static AnalyticsModule A0R = () -> "ig_time_in_app";
    /** The most recently registered listener. */
    public static WeakReference<IgTimeInAppActivityListener> A0Q = new WeakReference<>(null);

    /**
     * Weak keys drop a session's entry once nothing else holds the session. WeakHashMap is not
     * synchronized, so every access here locks on the map itself.
     */
    private static final Map<UserSession, IgTimeInAppActivityListener> BY_SESSION = new WeakHashMap<>();

    public final Context context;
    public final UserSession A08;
    /**
     * Bound to the main looper. A07 clears every post on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The presenter of time-spent data; set by the app. */
    public Lazy<?> A0D = LazyKt.lazyOf(null);
    public long foregroundMillis;
    public long pauseDurationMillis;
    /**
     * The number of activities resumed and not yet paused. Only its moves between zero and one
     * open or close a span.
     */
    private int resumed;
    private long resumedAt;
    private long pausedAt;
    private boolean stopped;

    public IgTimeInAppActivityListener(Context context, UserSession session) {
        this.context = context;
        this.A08 = session;
        // Registering in the constructor makes the newest listener for a session replace the
        // earlier one.
        synchronized (BY_SESSION) {
            BY_SESSION.put(session, this);
        }
    }

    /** The session's listener, made on first use. */
    public static IgTimeInAppActivityListener getInstance(UserSession session) {
        synchronized (BY_SESSION) {
            IgTimeInAppActivityListener listener = BY_SESSION.get(session);
            // With no entry, the listener is built through a WellbeingTimeSpentTask while the lock
            // is still held, so concurrent callers wait for it.
            return listener != null ? listener : (IgTimeInAppActivityListener) new app.dispatch.WellbeingTimeSpentTask(session, 41).invoke();
        }
    }

    public static IgTimeInAppActivityListener A00(UserSession session) {
        return getInstance(session);
    }

    /** Stops measuring: later callbacks are ignored and pending work is dropped. */
    public void A07() {
        // After this, resume and pause return at once. Removing with a null token clears every
        // pending callback and message on the handler.
        stopped = true;
        handler.removeCallbacksAndMessages(null);
        // Unregistering needs the Application. When the application context is not one, the flag
        // alone keeps the callbacks inert.
        if (context != null && context.getApplicationContext() instanceof Application) {
            ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (stopped) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // Only the zero-to-one move opens a span. A pause at 10,000 ms and the next resume at
        // 13,500 ms give pauseDurationMillis 3,500.
        if (resumed++ == 0) {
            // PausedAt stays 0 until the first full pause, so the first resume records no pause
            // duration.
            if (pausedAt != 0) {
                pauseDurationMillis = now - pausedAt;
            }
            resumedAt = now;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A pause with no matching resume is ignored, so the count never goes negative.
        if (stopped || resumed == 0) {
            return;
        }
        // Only the last pause closes the span: resumed at 1,000 and paused at 4,000 adds 3,000.
        // During a switch between activities, one resumes before the other pauses, so no span
        // closes.
        if (--resumed == 0) {
            long now = SystemClock.elapsedRealtime();
            foregroundMillis += now - resumedAt;
            pausedAt = now;
        }
    }

    /**
     * The remaining callbacks play no part in the counting.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static final app.dispatch.TimeInAppCompanion companion = new app.dispatch.TimeInAppCompanion();
}
