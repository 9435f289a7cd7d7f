/*
 * Holds the surface name as a string, null until set.
 */
package app.dispatch;

/** The creation surface a composer works on (story, reel...). */
public class SurfaceConfig {
    public String surface;
}
