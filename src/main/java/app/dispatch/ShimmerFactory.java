/*
 * A single shared factory that builds plain placeholder views.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Makes the loading placeholders of lists. */
public final class ShimmerFactory {
    public static final ShimmerFactory instance = new ShimmerFactory();

    private ShimmerFactory() {
    }

    /** A grey placeholder as wide as the list, shown while it loads. */
    public View createListShimmer(Context context, ViewGroup container) {
        View view = new View(context);
        // Opaque light grey in ARGB; the view has no animation of its own.
        view.setBackgroundColor(0xFFE0E0E0);
        // MATCH_PARENT on both axes, so it fills whatever parent it is added to, height included.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
