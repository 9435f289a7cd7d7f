/*
 * Mutable display settings for a slide-in icon; the scale starts at 1, meaning unscaled, and every
 * other field starts at null or zero.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** How a slide-in icon is shown: label, scale, tint, duration and its click and dismiss. */
public class ViewConfig {
    public String label;
    public float iconScale = 1f;
    public Function1 onClick;
    public Function1 onDismiss;
    public int tintColor;
    public long duration;
    public Object options;
}
