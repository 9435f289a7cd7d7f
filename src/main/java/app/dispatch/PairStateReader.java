/*
 * Reads the same way as PairReader, passing all three arguments to it unchanged.
 */
package app.dispatch;

/** Reads two state values together, as a pair; the kind names the reading site. */
public class PairStateReader extends PairReader {
    public PairStateReader(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
