package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The options screen's view model. */
public class OptionsViewModel extends ViewModel {
}
