package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The view model of a screen, kept across configuration changes. */
public class ScreenViewModel extends ViewModel {
}
