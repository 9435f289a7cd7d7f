/*
 * Owns one android Path created along with the state, and callers draw into it in place.
 */
package app.dispatch;

import android.graphics.Path;

/** A path being drawn. */
public class PathState {
    public final Path path = new Path();
}
