/*
 * A mutable follow button fetch state: a ready flag, a controller and a user reference, plus a
 * shared default typeface.
 */
package app.dispatch;

import android.graphics.Typeface;

/** A follow button's fetch state: whether it is ready, its controller, and the user it is for. */
public class FetchState {
    public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;

    public boolean ready;
    public ItasController itas;
    public UserRef userRef;
}
