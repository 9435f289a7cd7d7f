/*
 * Wraps the fixed analytics name reported for one profile screen.
 */
package app.dispatch;

/** The analytics name of a profile screen. */
public class ProfileAnalytics {
    public final String name;

    public ProfileAnalytics(String name) {
        this.name = name;
    }
}
