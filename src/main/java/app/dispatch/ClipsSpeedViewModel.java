package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The speed tool's view model of the clips editor, shared through the activity. */
public class ClipsSpeedViewModel extends ViewModel {
}
