/*
 * A View with no drawing of its own that holds an animator factory and two stroke animation
 * listeners as public fields. The factory is built on the first getValue call on the Lazy, and
 * that same instance is returned afterwards.
 */
package com.instagram.ui.widget.drawing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The drawing tool's stroke width control. */
public class StrokeWidthTool extends View {
    public StrokeWidthTool(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the stroke animators, once asked for. */
    public kotlin.Lazy animatorFactory = kotlin.LazyKt.lazy(app.dispatch.StrokeAnimatorFactory::new);
    /** Told of the primary and secondary stroke animations. */
    public app.dispatch.StrokeAnimatorListener primaryListener;
    public app.dispatch.StrokeAnimatorListener secondaryListener;
}
