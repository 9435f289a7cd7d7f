/*
 * Points at one field of a source holder by pairing the holder with a kind number; both are fixed
 * once built.
 */
package app.dispatch;

/** One field of a reel source holder, by kind. */
public final class ReelSourceField {
    public final ReelSourceHolder holder;
    public final int kind;

    public ReelSourceField(ReelSourceHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
