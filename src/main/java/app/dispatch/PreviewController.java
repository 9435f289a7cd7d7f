/*
 * Holds a preview's mutable state: a state holder that starts at null, a handler bound to the main
 * looper, and plain fields for converter, options, preview and paused.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Controls a share preview: its state, the draft converter and options, and its main-thread handler. */
public class PreviewController implements PreviewHost {
    public final MutableStateHolder stateFlow = new MutableStateHolder(null);
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread, whatever thread
     * posts them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Object converter;
    public Object options;
    public Object preview;
    public boolean paused;

    /**
     * resume only clears paused; nothing in this class sets it.
     */
    public void resume() {
        paused = false;
    }

    public void setPreview(Object preview) {
        this.preview = preview;
    }
}
