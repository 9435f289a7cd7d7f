/*
 * Wraps a view in a WeakReference, so holding a ViewRef does not keep the view from being garbage
 * collected.
 */
package app.dispatch;

import android.view.View;
import java.lang.ref.WeakReference;

/** A weak reference to a view: the view while it lives, null after. */
public class ViewRef {
    private final WeakReference<View> ref;

    public ViewRef(View view) {
        this.ref = new WeakReference<>(view);
    }

    public View getView() {
        return ref.get();
    }
}
