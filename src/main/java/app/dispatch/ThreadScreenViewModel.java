package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The view model of a thread screen's host, kept while the host lives. */
public class ThreadScreenViewModel extends ViewModel {
}
