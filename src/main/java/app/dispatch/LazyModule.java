/*
 * A mutable holder for the gallery editor's dependencies; all fields are public and start null
 * until the module is wired.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.ui.widget.interactive.InteractiveDrawableContainer;
import kotlin.Lazy;

/** The camera's gallery editor module: its container, settings, view model and lazy views. */
public class LazyModule extends CameraModule {
    public InteractiveDrawableContainer container;
    public MobileConfigHolder prefetchSettings;
    public Context context;
    public ViewModelBinding binding;
    public Lazy lazyView3;
    public Lazy lazyView4;
    public Lazy lazyView6;
    public Lazy lazyView7;
    public Lazy lazyView8;

    /** The root view, found on first use; the same lazy the gallery editor's views read. */
    public Lazy getLazyRoot() {
        // Reads the inherited rootLazy field; replacing it through setLazyRoot affects only later
        // reads, not code already holding the old lazy.
        return rootLazy;
    }

    public void setLazyRoot(Lazy lazyRoot) {
        rootLazy = lazyRoot;
    }
}
