/*
 * Immutable bundle of a cache holder, the repository, a content task wrapper and an eager flag.
 * All four are set once in the constructor.
 */
package app.dispatch;

/** Reel items from the cached reels, with the combined source's content. */
public final class ReelFlowH {
    public final ReelCacheHolder holder;
    public final ReelRepository repository;
    public final ReelTaskWrapper content;
    public final boolean eager;

    public ReelFlowH(ReelCacheHolder holder, ReelRepository repository, ReelTaskWrapper content, boolean eager) {
        this.holder = holder;
        this.repository = repository;
        this.content = content;
        this.eager = eager;
    }
}
