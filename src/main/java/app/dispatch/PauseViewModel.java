package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The view model of an algorithm pause coordinator. */
public class PauseViewModel extends ViewModel {
}
