/*
 * Holds one _0LaZ eventChannel, created with the view model and living as long as it does.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import X._0LaZ;

/** The actions of an upcoming event; picks go out as one-off events. */
public class UpcomingEventActionsViewModel extends ViewModel {
    public final _0LaZ eventChannel = new _0LaZ();
}
