/*
 * Holds per-kind retention cutoffs in seconds, plus the config holder that the purge switch is
 * read from.
 */
package app.dispatch;

/** How long Enigma keeps install-referrer records of each kind (seconds), and the config the purge switch is read from. */
public final class RetentionConfig {
    /** Thirty days, the default for each kind. */
    public static final long DEFAULT_CUTOFF = 30L * 24 * 60 * 60;

    public final MobileConfigHolder enabled;
    /**
     * Each cutoff starts at DEFAULT_CUTOFF, which is 30 × 24 × 60 × 60 = 2,592,000 seconds. Each
     * is a plain mutable field, so it can be changed after construction.
     */
    public long firstCutoff = DEFAULT_CUTOFF;
    public long secondCutoff = DEFAULT_CUTOFF;
    public long thirdCutoff = DEFAULT_CUTOFF;

    public RetentionConfig(MobileConfigHolder enabled) {
        this.enabled = enabled;
    }
}
