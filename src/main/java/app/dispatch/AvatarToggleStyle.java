/*
 * Holds the context plus a corner radius and a stroke width, both 0 until set.
 */
package app.dispatch;

import android.content.Context;

/** The look of the avatar toggle. */
public class AvatarToggleStyle {
    public final Context context;
    public float cornerRadius;
    public int strokeWidth;

    public AvatarToggleStyle(Context context) {
        this.context = context;
    }
}
