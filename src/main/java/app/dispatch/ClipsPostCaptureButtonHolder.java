/*
 * Holds the camera's post-capture views. The root view is fixed at construction. The shutter
 * holder is created on first read through a DeferredFactory of kind 4 bound to this holder.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** The post-capture controls of the clips camera: their root view, the dial and the lazily inflated effect view. */
public class ClipsPostCaptureButtonHolder {
    /** Whether the call participant row is enabled in this session. */
    public static final class CallSession {
        /**
         * Starts false until it is set, so the participant row is off by default.
         */
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    public final View rootView;
    public final CallSession sessionHolder = new CallSession();
    public Lazy lazyView;
    public View dialView;

    public ClipsPostCaptureButtonHolder(View rootView) {
        this.rootView = rootView;
    }

    public static View getRootView(ClipsPostCaptureButtonHolder holder) {
        return holder.rootView;
    }

    /** The view that holds the post-capture shutter (its container). */
    public final Lazy postCaptureShutterHolder = kotlin.LazyKt.lazy(new DeferredFactory(this, 4));
}
