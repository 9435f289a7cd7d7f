/*
 * Plain mutable state; getTarget returns whatever target was last assigned, or null.
 */
package app.dispatch;

import android.content.Context;

/** The gallery picker's state: its context and the target picked media go to. */
public class MediaGalleryState {
    public Context context;
    public Object target;

    public Object getTarget() {
        return target;
    }
}
