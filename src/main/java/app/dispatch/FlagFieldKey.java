/*
 * Passes the index on to BoolFieldKey and adds nothing else.
 */
package app.dispatch;

/** The key of a flag field of a tree (see {@link BoolFieldKey}). */
public class FlagFieldKey extends BoolFieldKey {
    public FlagFieldKey(int index) {
        super(index);
    }
}
