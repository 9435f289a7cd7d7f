/*
 * Keeps drawables in a map keyed by id, in the order they were added, and onDraw draws them in
 * that order with later ones on top. Lookup and filtering read the same map.
 */
package com.instagram.ui.widget.interactive;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A layer of drawables (stickers, captions) the user can place, each under an id. */
public class InteractiveDrawableContainer extends FrameLayout {
    private final Map<Integer, Drawable> drawables = new LinkedHashMap<>();

    public InteractiveDrawableContainer(Context context) {
        this(context, null);
    }

    public InteractiveDrawableContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw unless this flag is cleared, so without this line the drawables
        // would never be drawn.
        setWillNotDraw(false);
    }

    public void addDrawable(int id, Drawable drawable) {
        // Reusing an id replaces its drawable but keeps its first place in the drawing order.
        drawables.put(id, drawable);
        invalidate();
    }

    /** The drawable under id, or null. */
    public static Drawable findDrawable(InteractiveDrawableContainer container, int id) {
        return container == null ? null : container.drawables.get(id);
    }

    /** The drawables whose ids are in ids, in the order they were added. */
    public List<Drawable> filterDrawables(Set<?> ids) {
        List<Drawable> found = new ArrayList<>();
        for (Map.Entry<Integer, Drawable> entry : drawables.entrySet()) {
            // The keys are Integers, so ids of any other type never match. With ids added as 3, 1,
            // 2 and the set {2, 3}, the result is the drawable for 3 followed by the one for 2.
            if (ids.contains(entry.getKey())) {
                found.add(entry.getValue());
            }
        }
        return found;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Drawable drawable : drawables.values()) {
            drawable.draw(canvas);
        }
    }

    /** The drawable under id, or null. */
    public Drawable findDrawableById(int id) {
        return drawables.get(id);
    }
}
