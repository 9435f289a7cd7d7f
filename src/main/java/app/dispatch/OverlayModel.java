/*
 * A ViewModel, so its overlays list outlives configuration changes of its owner.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The overlay layers' view model: the overlays shown. */
public class OverlayModel extends ViewModel {
    public final java.util.List<Object> overlays = new java.util.ArrayList<>();
}
