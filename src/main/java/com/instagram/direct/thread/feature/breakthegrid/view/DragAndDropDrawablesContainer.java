/*
 * A frame layout that holds drag state in public fields: the touch-down coordinates, the dropped
 * model and target, the touch event and a listener. The fields start as zero or null; callers fill
 * them in and tell dropListener.
 */
package com.instagram.direct.thread.feature.breakthegrid.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import app.dispatch.DropTarget;

/** Drags stickers over a thread: where the touch went down, what was dropped and where, and who hears of drops. */
public class DragAndDropDrawablesContainer extends FrameLayout {

    /** Told of a drop: the touch, the target and the dropped model. */
    public interface DropListener {
        void onDrop(MotionEvent event, DropTarget target, Object model);
    }

    public float downX;
    public float downY;
    public Object droppedModel;
    public DropTarget dropTarget;
    public MotionEvent touchEvent;
    public DropListener dropListener;

    public DragAndDropDrawablesContainer(Context context) {
        super(context);
    }
}
