/*
 * switchSurface defaults to setSurface, so implementers need only setSurface unless switching must
 * do more.
 */
package app.dispatch;

/** An activity that hosts the app's surfaces (feed, direct, ...) and can switch between them. */
public interface HostActivity {
    void setSurface(SurfaceType2 surface);

    default void switchSurface(SurfaceType2 surface) {
        setSurface(surface);
    }
}
