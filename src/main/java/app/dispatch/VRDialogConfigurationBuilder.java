/*
 * Collects a dialog's settings in public fields. build then publishes this builder into the shared
 * VRDialogViewModel.CURRENT list, which VRDialogViewModel exposes as configuration, and returns a
 * new VRDialogFragment.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a VR dialog shows: its header, its two buttons, and a fragment inside. */
public class VRDialogConfigurationBuilder {
    public boolean showBackButton;
    public boolean showCloseButton;
    public String title;
    public String primaryButtonText;
    /** Each button's action gets the dialog; by default it closes it. */
    public Function1 primaryButtonAction = VRDialogConfigurationBuilder::dismiss;
    public String secondaryButtonText;
    public Function1 secondaryButtonAction = VRDialogConfigurationBuilder::dismiss;
    public int secondaryButtonColor;
    public Fragment fragment;

    /**
     * The argument must be a BaseDialogFragment or the cast throws; returning Unit lets the method
     * fit Function1.
     */
    private static Object dismiss(Object dialog) {
        ((BaseDialogFragment) dialog).dismissDialog();
        return Unit.INSTANCE;
    }

    /** The dialog, with this as the configuration it shows. */
    public VRDialogFragment build() {
        // The list itself is the lock. Clearing before adding keeps at most one configuration in
        // the list, so building a second dialog replaces the first one's configuration.
        synchronized (VRDialogViewModel.CURRENT) {
            VRDialogViewModel.CURRENT.clear();
            VRDialogViewModel.CURRENT.add(this);
        }
        return new VRDialogFragment();
    }
}
