/*
 * Keeps the action bar's listener, which is null until set and can be replaced at any time.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The timeline action bar's view model: the listener told of its actions. */
public class ClipsTimelineActionBarViewModel extends ViewModel {
    public ActionBarListener listener;
}
