/*
 * Android ViewModel owning one state holder and one toast event object; both are created with the
 * view model and never replaced.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** A monetization product's screen: its state and the toasts it asks for (string ids). */
public class MonetizationViewModel extends ViewModel {
    public final MonetizationStateHolder stateHolder = new MonetizationStateHolder();
    public final X._0LaZ toastEvents = new X._0LaZ();
}
