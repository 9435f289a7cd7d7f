/*
 * Subtype of BoolFieldKey that passes its index straight to the parent.
 */
package app.dispatch;

/** The key of a boolean field of a crosspost tree (see {@link BoolFieldKey}). */
public class ThreadsFieldKey extends BoolFieldKey {
    public ThreadsFieldKey(int index) {
        super(index);
    }
}
