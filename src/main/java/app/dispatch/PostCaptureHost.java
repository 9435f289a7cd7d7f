/*
 * Mutable state of the post-capture screen; ready starts false and is set by PostCaptureRunnable.
 */
package app.dispatch;

import android.view.View;
import java.util.function.Supplier;

/** The post-capture screen: its root view, and where its media processor's state comes from. */
public class PostCaptureHost {
    public View rootView;
    public Supplier<ProcessorState> processorStateProvider;
    /** True once the screen was refreshed after processing. */
    public boolean ready;
}
