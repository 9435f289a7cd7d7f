package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The thread screen's view model, kept while the screen's owner lives. */
public class ThreadViewModel3 extends ViewModel {
}
