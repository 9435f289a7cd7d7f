/*
 * A shared instance is built lazily from the application context on first access, and later
 * accesses return that same object.
 */
package app.dispatch;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The resources message previews are written with: the application's. */
public class PreviewResources {
    /**
     * LazyKt.lazy defaults to synchronized initialization, so concurrent first reads still build
     * only one instance.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(() -> new PreviewResources(AppContextProvider.getContext()));

    public final Context context;

    public PreviewResources(Context context) {
        this.context = context;
    }
}
