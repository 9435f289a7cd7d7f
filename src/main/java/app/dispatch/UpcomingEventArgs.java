/*
 * Immutable pair of a surface name and a position, set once in the constructor; the position is
 * stored as given, with no range check.
 */
package app.dispatch;

/** Where an upcoming event was tapped: its surface and position. */
public class UpcomingEventArgs {
    public final String surface;
    public final int position;

    public UpcomingEventArgs(String surface, int position) {
        this.surface = surface;
        this.position = position;
    }
}
