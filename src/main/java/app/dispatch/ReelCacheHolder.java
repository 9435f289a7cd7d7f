/*
 * Pairs a string-keyed cache map with its repository. The passed map is held directly, and it
 * stays mutable though the reference is final.
 */
package app.dispatch;

/** The reel cache and the repository that owns it. */
public final class ReelCacheHolder {
    public final java.util.Map<String, Object> cache;
    public final ReelRepository repository;

    public ReelCacheHolder(java.util.Map<String, Object> cache, ReelRepository repository) {
        this.cache = cache;
        this.repository = repository;
    }
}
