/*
 * Groups the container view with its header, footer, overlay and extra part, all fixed at
 * construction, plus a mutable wrapper that is set once data is loaded.
 */
package app.dispatch;

import android.view.View;

/** The main layout container and the parts placed in it. */
public class ContainerHolder {
    public final View container;
    public final Object header;
    public final Object footer;
    public final Object overlay;
    public final Object extra;

    public ContainerHolder(View container, Object header, Object footer, Object overlay, Object extra) {
        this.container = container;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.extra = extra;
    }

    /** What wraps the data loaded into the container (a DataWrapper); null until loaded. */
    public Object wrapper;
}
