/*
 * Mutable ad button settings. bottomMargin is in pixels and is read by AdButtonCallback each time
 * it runs.
 */
package app.dispatch;

import android.content.Context;

/** The ad button of the clips editor: its context, bottom margin in pixels, and its callback. */
public class AdButtonState {
    public Context context;
    public int bottomMargin;
    public AdButtonCallback callback;
}
