/*
 * Immutable value holding the prompt's settings; the all-false, all-zero instance that
 * DismissState starts with stands for a disabled prompt.
 */
package app.dispatch;

/** The notifications prompt's limits: caps, cooldowns and windows (ms), and the feed views it waits for. */
public final class DismissConfig {
    public final boolean enabled;
    public final boolean osPromptEnabled;
    public final int megaphoneThreshold;
    /**
     * Caps are counts: dismissCap goes with the dismiss cooldown and window, impressionCap with
     * the impression cooldown; none of the values is range-checked.
     */
    public final int dismissCap;
    /**
     * Durations are milliseconds, matching the System.currentTimeMillis stamps that DismissStore
     * writes.
     */
    public final long dismissCooldownMs;
    public final long dismissWindowMs;
    public final int impressionCap;
    public final long impressionCooldownMs;

    public DismissConfig(boolean enabled, boolean osPromptEnabled, int megaphoneThreshold, int dismissCap,
            long dismissCooldownMs, long dismissWindowMs, int impressionCap, long impressionCooldownMs) {
        this.enabled = enabled;
        this.osPromptEnabled = osPromptEnabled;
        this.megaphoneThreshold = megaphoneThreshold;
        this.dismissCap = dismissCap;
        this.dismissCooldownMs = dismissCooldownMs;
        this.dismissWindowMs = dismissWindowMs;
        this.impressionCap = impressionCap;
        this.impressionCooldownMs = impressionCooldownMs;
    }
}
