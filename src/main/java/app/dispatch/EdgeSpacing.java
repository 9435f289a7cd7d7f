/*
 * Pairs a spacing property with its value, which is packed into a long.
 */
package app.dispatch;

/** One edge spacing of a component, as dp bits. */
public final class EdgeSpacing {
    public final SpacingProperty property;
    public final long value;

    public EdgeSpacing(SpacingProperty property, long value) {
        this.property = property;
        this.value = value;
    }
}
