package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Receives a view's laid-out height and hands it on. */
public class HeightReceiver {
    public int height;
    public Function1 callback;

    /**
     * The height is stored before the callback runs, so the callback can read it; with no callback
     * set, the height is only stored.
     */
    public void onHeight(int height) {
        this.height = height;
        if (callback != null) {
            callback.invoke(height);
        }
    }
}
