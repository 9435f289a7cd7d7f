/*
 * Holds a root view and a lazy filmstrip holder; the lazy answers the root view itself, made on
 * first read.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The post-capture trim controls: the view that holds the trim filmstrip, found on first use. */
public class ClipsTrimHolder {
    public final View rootView;
    public final Lazy filmstripHolder;

    public ClipsTrimHolder(View rootView) {
        this.rootView = rootView;
        this.filmstripHolder = LazyKt.lazy(() -> rootView);
    }
}
