/*
 * A single mutable slot, shared by reference and starting as null.
 */
package X;

/** A mutable reference a lambda writes and its caller reads (Ref.ObjectRef). */
public final class _01to {
    public Object A00;
}
