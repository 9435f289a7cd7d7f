/*
 * A static helper that builds a blank View with the given minimum height and tags it with its
 * placeholder type. It reports the view to the listener before returning it.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** Makes a loading placeholder view of a given height and tells the listener. */
public final class PlaceholderFactory {
    private PlaceholderFactory() {
    }

    public static View create(Context context, String source, PlaceholderType type, PlaceholderListener listener,
            int height, long timestamp) {
        View placeholder = new View(context);
        placeholder.setMinimumHeight(height);
        placeholder.setTag(type);
        // The listener runs synchronously, so it sees the view before the caller gets it; a null
        // listener throws NullPointerException after the view is built.
        listener.onPlaceholderCreated(placeholder, source, timestamp);
        return placeholder;
    }
}
