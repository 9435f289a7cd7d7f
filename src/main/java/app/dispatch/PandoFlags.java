/*
 * Ten flag constants whose declaration order sets their ordinals, so inserting one renumbers every
 * constant after it.
 */
package app.dispatch;

/** The build flags the Pando session config is read from (see {@link BuildFlags}). */
public enum PandoFlags {
    POOLING_ENABLED,
    SHARING_ENABLED,
    PARSER_ENABLED,
    POOL_SIZE,
    CACHE_SIZE,
    RETRY_LIMIT,
    BATCH_DELAY_MS,
    CONSISTENCY_ENABLED,
    PREFETCH_ENABLED,
    TRACING_ENABLED
}
