/*
 * Static holders only: a lazily read system-property switch, and a flag recording whether the
 * one-shot logging has happened.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The feed's one-shot playlist logging: whether it is on (the process's config, read once) and
 * whether it has fired.
 */
public final class FeedExperimentFlags {
    /**
     * Boolean.getBoolean is true only when the system property equals "true", ignoring case.
     */
    public static final LazyValue flag = new LazyValue(null, () -> Boolean.getBoolean("feed.playlist_logging"));
    /**
     * Being atomic, a compareAndSet from false to true succeeds for exactly one caller.
     */
    public static final AtomicBoolean fired = new AtomicBoolean();

    private FeedExperimentFlags() {
    }
}
