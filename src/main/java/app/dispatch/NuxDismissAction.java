/*
 * A dismissal callback for a live viewer NUX. It raises the stored shown count, records the
 * dismissal time, and clears the view model's nux state.
 */
package app.dispatch;

import com.instagram.video.live.mvvm.viewmodel.ufi.IgLiveViewerUfiViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** On a NUX's dismissal: counts it as shown, notes when, and hides it. kind names the site. */
public final class NuxDismissAction implements Function0<Object> {
    public final IgLiveViewerUfiViewModel viewModel;
    public final int kind;

    public NuxDismissAction(IgLiveViewerUfiViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Prefs prefs = viewModel.prefs;
        int shown = DelegateUtils.getIntProperty(prefs, BadgeNuxPrefs.SHOWN_COUNT, BadgeNuxPrefs.PROPERTIES, 1);
        // Count and time go through one editor and one apply, so they are written together; for
        // example, a stored count of 2 becomes 3.
        prefs.preferences.edit().putInt(BadgeNuxPrefs.SHOWN_COUNT.name, shown + 1)
                .putLong(BadgeNuxPrefs.LAST_SHOWN.name, System.currentTimeMillis()).apply();
        // Set after the prefs write is queued; the null value is what hides the NUX.
        viewModel.nux.setValue(null);
        return Unit.INSTANCE;
    }
}
