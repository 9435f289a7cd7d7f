/*
 * The loaded state of a reels fetch, carrying the response it got.
 */
package app.dispatch;

/** Reels loaded: the response. */
public final class ReelsLoaded implements ReelsResult {
    public final ReelsResponse response;

    public ReelsLoaded(ReelsResponse response) {
        this.response = response;
    }
}
