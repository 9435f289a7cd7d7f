/*
 * prepare stores surface settings. bind obtains a component from a Function0 provider and sets it
 * on a LithoView. LithoBinderCallback reads the same component field.
 */
package app.dispatch;

import com.facebook.litho.LithoView;

/** Prepares a Litho surface and binds it into a Litho view. */
public class LithoBinder {
    public Integer mode;
    public String surfaceName;
    public boolean prepared;
    public Object component;

    public void prepare(Integer mode, String surfaceName, Object initialProps, Object onStart, Object componentProvider,
            Object onEnd, Object onAttach, Object onDetach, boolean async) {
        this.mode = mode;
        this.surfaceName = surfaceName;
        // prepare keeps only the mode, the name and the prepared flag. bind does not check that
        // flag.
        this.prepared = true;
    }

    /** Shows the binder's surface in the view: the component its provider gives. */
    public static void bind(LithoView view, LithoBinder binder, String surfaceName, Object onStart, Object componentProvider,
            Object onEnd, int heightDp, boolean async) {
        binder.surfaceName = surfaceName;
        // A provider that is not a Function0 leaves the previous component in place, which may be
        // null.
        if (componentProvider instanceof kotlin.jvm.functions.Function0) {
            binder.component = ((kotlin.jvm.functions.Function0) componentProvider).invoke();
        }
        view.setComponent(binder.component);
    }
}
