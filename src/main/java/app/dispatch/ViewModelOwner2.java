package app.dispatch;

import androidx.lifecycle.ViewModel;

/** Base of screen view models that own flows and jobs for their screen. */
public class ViewModelOwner2 extends ViewModel {
}
