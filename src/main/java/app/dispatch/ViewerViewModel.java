package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The clips viewer's view model. */
public class ViewerViewModel extends ViewModel {
}
