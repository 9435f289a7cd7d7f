/*
 * Holds only its kind, fixed at construction; no reading or storing of ids happens here.
 */
package app.dispatch;

/** Keeps the family device id consistent across reads; kind names which store. */
public class FpidConsistentCache {
    public final int kind;

    public FpidConsistentCache(int kind) {
        this.kind = kind;
    }
}
