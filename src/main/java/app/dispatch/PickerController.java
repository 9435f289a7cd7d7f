/*
 * A PickerAdapter that also keeps a context, the session it shows, a listener session and three
 * display flags. All of these are fixed at construction; only the inherited items list changes.
 */
package app.dispatch;

import android.content.Context;

/** Shows a picker session's items and takes the picks. */
public final class PickerController extends PickerAdapter {
    public final Context context;
    public final PickerSession session;
    /**
     * The listener is typed as a PickerSession too, so one session object can be passed for both
     * roles.
     */
    public final PickerSession listener;
    public final boolean multiSelect;
    public final boolean showHeader;
    /**
     * The flags are final, so changing multi-select, header or footer means building a new
     * controller.
     */
    public final boolean showFooter;

    public PickerController(Context context, PickerSession session, PickerSession listener, boolean multiSelect,
            boolean showHeader, boolean showFooter) {
        this.context = context;
        this.session = session;
        this.listener = listener;
        this.multiSelect = multiSelect;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
    }
}
