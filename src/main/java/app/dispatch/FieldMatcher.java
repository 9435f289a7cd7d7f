/*
 * Holds the integer key of the field a node must have set.
 */
package app.dispatch;

/** Matches a node whose field {@link #hash} is set. */
public class FieldMatcher {
    public final int hash;

    public FieldMatcher(int hash) {
        this.hash = hash;
    }
}
