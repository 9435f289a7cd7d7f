/*
 * A stateless singleton; its identity alone serves as the key.
 */
package app.dispatch;

/** The key the reel cache store is kept under in its scope. */
public final class ReelCacheKey {
    public static final ReelCacheKey INSTANCE = new ReelCacheKey();

    private ReelCacheKey() {
    }
}
