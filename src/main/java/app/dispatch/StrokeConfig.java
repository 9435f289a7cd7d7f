/*
 * Mutable holder of a context, two float sizes and a BuilderProvider, the last taken from
 * BuilderProvider.getInstance() when each config is created.
 */
package app.dispatch;

import android.content.Context;

/** A dashed indicator's stroke: its context, size and dash length, and the springs it animates with. */
public class StrokeConfig {
    /** The spring config the indicator's springs run with. */
    public static final Object DEFAULT_CONFIG = new Object();

    public Context context;
    public float indicatorSize;
    public float dashLength;
    public BuilderProvider builderProvider = BuilderProvider.getInstance();
}
