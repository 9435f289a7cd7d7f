package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The clips tools' view model shared through the activity. */
public class ClipsToolSharedViewModel extends ViewModel {
}
