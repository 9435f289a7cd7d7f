/*
 * A plain mutable holder for one animation's pieces; all fields start null or zero.
 */
package app.dispatch;

import android.content.Context;
import android.view.animation.Interpolator;

/** An animation's context, current value, interpolator and listener. */
public class AnimationHolder {
    public Context context;
    public int value;
    public Interpolator interpolator;
    public Object listener;
}
