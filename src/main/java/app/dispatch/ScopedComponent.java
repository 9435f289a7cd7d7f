/*
 * Holds the hatch provider a component belongs to, fixed once at construction.
 */
package app.dispatch;

/** A component kept once per hatch provider. */
public class ScopedComponent {
    public final HatchProvider provider;

    public ScopedComponent(HatchProvider provider) {
        this.provider = provider;
    }
}
