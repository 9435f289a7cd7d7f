/*
 * Keeps the link preview's context and compact setting, and waits to inflate its stub until
 * rootView is first read.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewStub;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The link preview above the composer, inflated from its stub when first shown. */
public class LinkPreviewBar {
    public final Context context;
    public final boolean compact;
    public final Lazy rootView;

    public LinkPreviewBar(Context context, ViewStub stub, boolean compact) {
        this.context = context;
        this.compact = compact;
        // Inflating through the lazy runs it only once, which matters because a ViewStub can be
        // inflated a single time.
        this.rootView = LazyKt.lazy(stub::inflate);
    }
}
