package app.dispatch;

import androidx.lifecycle.ViewModel;

/** Which editor features the clips capture fragment offers. */
public class EditorFeaturesViewModel extends ViewModel {
}
