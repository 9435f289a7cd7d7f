/*
 * Its value is a mutable double, 0.0 until assigned.
 */
package app.dispatch;

/** A model node that ends the walk with its value. */
public final class LeafNode extends ModelNode {
    public double value;
}
