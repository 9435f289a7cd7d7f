/*
 * A mutable holder for the Context that sounds and animations are loaded with.
 */
package app.dispatch;

import android.content.Context;

/** A context that sounds and animations are loaded in. */
public class SoundHolder {
    public Context context;
}
