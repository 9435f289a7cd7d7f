package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The transition tool's view model of the clips editor, shared through the activity. */
public class ClipsTransitionViewModel extends ViewModel {
}
