/*
 * Carries one mutable surface reference, null until set; getSurface just returns it.
 */
package app.dispatch;

/** The main activity's state: the surface it shows. */
public class ActivityState {
    public Object surface;

    public Object getSurface() {
        return surface;
    }
}
