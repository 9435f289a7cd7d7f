/*
 * A frame layout that keeps the presenter and listener it was built for.
 */
package app.dispatch;

import android.content.Context;
import android.widget.FrameLayout;

/** The camera's view, for its presenter and listener. */
public class CameraView extends FrameLayout {
    public final Object presenter;
    public final Object listener;

    /**
     * The context goes to FrameLayout. The three boolean flags are not stored.
     */
    public CameraView(Context context, Object presenter, Object listener, boolean a, boolean b, boolean c) {
        super(context);
        this.presenter = presenter;
        this.listener = listener;
    }
}
