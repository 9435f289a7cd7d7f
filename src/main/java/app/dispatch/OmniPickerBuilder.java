/*
 * Collects the settings of a recipient picker. The activity, session and source are fixed, while
 * the analytics module, target, listener and dismiss flag can be changed. One of two display modes
 * is recorded: showSheet keeps the sheet config, and showIn keeps the navigation target and
 * container id and marks the picker opened in the same step. open only marks it opened.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** Sets up the recipient picker of a new thread and where it shows: as a sheet or in a container. */
public class OmniPickerBuilder {
    public final Activity activity;
    public final UserSession session;
    public final String source;
    public NavTarget navigationTarget;
    public AnalyticsModule analyticsModule;
    public OmniPickerResultListener listener;
    public boolean dismissOnSelect;
    /** The sheet the picker shows in, or null. */
    public SheetConfig sheet;
    /** The container the picker shows in, or 0. */
    public int containerId;
    /**
     * Set by open and by showIn but never by showSheet, and nothing in this class clears it.
     */
    public boolean opened;

    public OmniPickerBuilder(Activity activity, AnalyticsModule analyticsModule, UserSession session, String source) {
        this.activity = activity;
        this.analyticsModule = analyticsModule;
        this.session = session;
        this.source = source;
    }

    /**
     * Records the sheet but leaves opened as it was, so after this call opened stays false until
     * open is called.
     */
    public void showSheet(HostFragment2 host, Activity activity, SheetConfig sheet, boolean animate) {
        this.sheet = sheet;
    }

    public void open() {
        opened = true;
    }

    /**
     * Records the target and container id and marks the builder opened in one step, so no separate
     * open call is needed after it.
     */
    public void showIn(Object host, Activity activity, Object options, NavTarget target, int containerId, boolean animate, boolean addToBackStack) {
        this.navigationTarget = target;
        this.containerId = containerId;
        opened = true;
    }
}
