/*
 * Pairs one edge with its spacing, kept as a long holding the dp value's bits; both fields are
 * fixed at construction.
 */
package app.dispatch;

/** A spacing on one edge, in dp bits. */
public class EdgeStyle {
    public final EdgeProperty edge;
    public final long value;

    public EdgeStyle(EdgeProperty edge, long value) {
        this.edge = edge;
        this.value = value;
    }
}
