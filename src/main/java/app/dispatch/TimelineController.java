/*
 * Keeps the timeline's items, a set of pending views and a release callback with its flag. The set
 * keeps insertion order and no repeats. Two static helpers take a view off its parent and stop its
 * animations.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/** The clips timeline's item views: detached and released when the timeline goes away. */
public class TimelineController {
    public final Context context;
    public final List items = new ArrayList<>();
    public final Set pendingViews = new LinkedHashSet<>();
    public Function0 onRelease;
    public boolean released;

    public TimelineController(Context context) {
        this.context = context;
    }

    public static void detachView(View view, TimelineController controller) {
        // A view with no parent, or with a parent that is not a ViewGroup, is left where it is.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** Stops what the view was animating. */
    public static void releaseView(View view, TimelineController controller) {
        // Both calls are needed: cancel stops a ViewPropertyAnimator run, and clearAnimation drops
        // an Animation set on the view.
        view.animate().cancel();
        view.clearAnimation();
    }
}
