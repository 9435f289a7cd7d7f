/*
 * Mutable setup for a screen; args starts as an empty Bundle that callers fill in place.
 */
package app.dispatch;

import android.os.Bundle;

/** What a screen opened from a link is set up with: its surface, source and arguments. */
public class ScreenConfig {
    public SurfaceType2 surfaceType;
    public Object source;
    public final Bundle args = new Bundle();
}
