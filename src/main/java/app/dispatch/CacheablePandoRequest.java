package app.dispatch;

/** A GraphQL request whose cached answer may be used within age limits (milliseconds). */
public interface CacheablePandoRequest {
    /** The age up to which a cached answer counts as fresh. */
    CacheablePandoRequest setFreshCacheAgeMs(long ageMs);

    /** The age beyond which a cached answer is never used. */
    CacheablePandoRequest setMaxToleratedCacheAgeMs(long ageMs);
}
