/*
 * An immutable wrapper of one density factor; for example, 2.0 means 2 pixels per dp.
 */
package app.dispatch;

/** Pixels per dp of the screen a component is built for. */
public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }
}
