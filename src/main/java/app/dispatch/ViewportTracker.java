/*
 * Callers register observers with observe and report an item's bounds with trackBounds.
 * trackBounds computes the shown fraction against the parent view, stores it for visibleFraction
 * and notifies the observers whose minimum it reaches. Both maps are plain hash maps keyed by
 * source identity and are not synchronised.
 */
package app.dispatch;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Tracks how much of each item shows in its parent. Observers of an item hear its visible fraction
 * each time its bounds are tracked and at least their settings' minimum shows.
 */
public class ViewportTracker {
    private final Map<ViewportSource, Float> visible = new HashMap<>();
    private final Map<ViewportSource, List<Object[]>> observers = new HashMap<>();

    public void observe(ViewportSource source, ViewportSettings settings, Function1<Object, ?> callback) {
        // Each observer keeps its own settings. One source may have many observers, which are
        // called in registration order.
        observers.computeIfAbsent(source, k -> new ArrayList<>()).add(new Object[] {settings, callback});
    }

    public void trackBounds(Rect bounds, ViewParent parent, ViewportSource source, ViewportSettings settings) {
        // Stays 0 when the parent is not a View, when the bounds have no area, or when they do not
        // overlap the parent.
        float fraction = 0f;
        if (parent instanceof View && bounds.width() > 0 && bounds.height() > 0) {
            View view = (View) parent;
            Rect shown = new Rect(bounds);
            // The bounds are taken in the parent's coordinates, where the parent's own rectangle
            // starts at 0,0.
            if (shown.intersect(0, 0, view.getWidth(), view.getHeight())) {
                // Example: bounds from 0,0 to 100,200 in a 100 by 150 parent give (100 times 150)
                // over (100 times 200), which is 0.75.
                fraction = (float) (shown.width() * shown.height()) / (bounds.width() * bounds.height());
            }
        }
        // The stored fraction is updated even when the source has no observers.
        visible.put(source, fraction);
        List<Object[]> list = observers.get(source);
        if (list == null) {
            return;
        }
        // Iterates over a copy, so a callback may register more observers without a concurrent
        // modification error.
        for (Object[] entry : new ArrayList<>(list)) {
            // The threshold is inclusive: with a minimum of 0.5, a fraction of exactly 0.5
            // notifies.
            if (fraction >= ((ViewportSettings) entry[0]).minVisibleFraction) {
                ((Function1<Object, ?>) entry[1]).invoke(fraction);
            }
        }
    }

    /** The fraction of the item that showed when last tracked; 0 when never tracked. */
    public float visibleFraction(ViewportSource source) {
        Float fraction = visible.get(source);
        return fraction != null ? fraction : 0f;
    }
}
