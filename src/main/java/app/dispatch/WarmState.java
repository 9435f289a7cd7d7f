/*
 * Holds a clock function, a preferences store, the last recorded time and the stack of times kept
 * for warm impressions.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Warm impressions: the clock, the last time recorded, the times kept, and the preferences they are saved in. */
public class WarmState {
    public final Function0 clock;
    public final SharedPrefs analytics;
    /**
     * Stays -1 until a time is recorded.
     */
    public long lastMs = -1L;
    public final CaptionTextStack timestamps = new CaptionTextStack();

    public WarmState(Function0 clock, SharedPrefs analytics) {
        this.clock = clock;
        this.analytics = analytics;
    }
}
