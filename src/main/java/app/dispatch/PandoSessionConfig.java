/*
 * Immutable per-session settings for Pando. All of them are set once in the constructor, with no
 * defaults or checks, so every caller must supply each value.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's Pando settings: parsing, logging, tracing (null for none), cache and retry limits, and switches. */
public final class PandoSessionConfig {
    public final ParserSettings parserSettings;
    /**
     * The session these settings belong to; a separate config is built for each session.
     */
    public final UserSession session;
    public final PandoLoggingConfig loggingConfig;
    public final PandoTracer tracer;
    /**
     * Sizes, limits and the delay are stored as given, and negative or zero values are not
     * rejected here.
     */
    public final int cacheSize;
    public final int retryLimit;
    public final int batchDelayMs;
    public final boolean prefetchEnabled;
    public final boolean consistencyEnabled;
    public final boolean subscriptionsEnabled;

    public PandoSessionConfig(ParserSettings parserSettings, UserSession session, PandoLoggingConfig loggingConfig, PandoTracer tracer,
            int cacheSize, int retryLimit, int batchDelayMs, boolean prefetchEnabled, boolean consistencyEnabled, boolean subscriptionsEnabled) {
        this.parserSettings = parserSettings;
        this.session = session;
        this.loggingConfig = loggingConfig;
        this.tracer = tracer;
        this.cacheSize = cacheSize;
        this.retryLimit = retryLimit;
        this.batchDelayMs = batchDelayMs;
        this.prefetchEnabled = prefetchEnabled;
        this.consistencyEnabled = consistencyEnabled;
        this.subscriptionsEnabled = subscriptionsEnabled;
    }
}
