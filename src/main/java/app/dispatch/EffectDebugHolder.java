/*
 * A mutable pair of a root view and a Kotlin Lazy view. Both start null and are assigned by
 * callers.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** The effect delivery debug overlay: the root holding its stub and the inflated info view. */
public class EffectDebugHolder {
    public View rootView;
    public Lazy<View> debugInfoView;
}
