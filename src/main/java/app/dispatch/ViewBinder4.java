/*
 * Ties a view's click to a handler of unknown arity and tags the view with an int kind that tells
 * buttons apart.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Binds a button's click to its handler; the kind, kept as the view's tag, tells the buttons apart. */
public final class ViewBinder4 {
    private ViewBinder4() {
    }

    /** A click hands the item (and the owner, to a two-argument handler) to the handler. */
    public static void bind(View view, Object item, Object handler, Object owner, int kind) {
        // The int is boxed into an Integer tag, replacing any earlier tag.
        view.setTag(kind);
        view.setOnClickListener(v -> {
            // The widest type is checked first; a handler that is none of the three, e.g. a
            // Runnable, does nothing on click.
            if (handler instanceof Function2) {
                ((Function2) handler).invoke(item, owner);
            } else if (handler instanceof Function1) {
                ((Function1) handler).invoke(item);
            } else if (handler instanceof Function0) {
                ((Function0) handler).invoke();
            }
        });
    }
}
