/*
 * Stateless, so one shared instance stands for every loading result.
 */
package app.dispatch;

/** Reels still loading. */
public final class ReelsLoading implements ReelsResult {
    public static final ReelsLoading INSTANCE = new ReelsLoading();
}
