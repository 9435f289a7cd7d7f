/*
 * As a ViewModel, the chosen duration outlives configuration changes, and it starts as null.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The channel being set up: its chosen duration. */
public class DashboardState extends ViewModel {
    public final MutableValueFlow duration = new MutableValueFlow(null);
}
