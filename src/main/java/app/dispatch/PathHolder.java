/*
 * Makes its own PathState when built, and the reference cannot be swapped.
 */
package app.dispatch;

/** Holds a path state. */
public class PathHolder {
    public final PathState state = new PathState();
}
