/*
 * Immutable tension and friction pair; SpringBuilder.init reads the tension.
 */
package app.dispatch;

/** A spring's tension and friction. */
public class SpringConfig {
    public final double tension;
    public final double friction;

    public SpringConfig(double tension, double friction) {
        this.tension = tension;
        this.friction = friction;
    }
}
