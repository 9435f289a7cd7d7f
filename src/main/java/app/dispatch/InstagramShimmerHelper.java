/*
 * One shared instance; each call makes a new plain View with no content, carrying the given id and
 * tag.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** Makes shimmer placeholder views. */
public final class InstagramShimmerHelper {
    public static final InstagramShimmerHelper INSTANCE = new InstagramShimmerHelper();

    /** A placeholder view with the id and tag. */
    public View createShimmer(Context context, int id, String tag) {
        View view = new View(context);
        view.setId(id);
        view.setTag(tag);
        return view;
    }
}
