package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The text tool's view model of the clips capture fragment. */
public class ClipsTextViewModel extends ViewModel {
}
