/*
 * Bundles two source fields, fixed at construction; nothing checks that both point at the same
 * holder.
 */
package app.dispatch;

/** Two fields of one reel source holder. */
public final class ReelSourcePair {
    public final ReelSourceField first;
    public final ReelSourceField second;

    public ReelSourcePair(ReelSourceField first, ReelSourceField second) {
        this.first = first;
        this.second = second;
    }
}
