/*
 * Immutable holder of the one field index naming which attribute to read.
 */
package app.dispatch;

/** Which attribute to read, by field index. */
public final class AttributeSelector {
    public final int index;

    public AttributeSelector(int index) {
        this.index = index;
    }
}
