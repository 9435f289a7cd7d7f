package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The effects tool's view model of the clips capture fragment. */
public class ClipsEffectsViewModel extends ViewModel {
}
