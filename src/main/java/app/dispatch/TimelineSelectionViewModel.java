package app.dispatch;

import androidx.lifecycle.ViewModel;

/** Which clip of the clips editor's timeline is selected. */
public class TimelineSelectionViewModel extends ViewModel {
}
