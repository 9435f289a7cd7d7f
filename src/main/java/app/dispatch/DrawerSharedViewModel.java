package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The timeline drawer's view model shared through the drawer's fragment. */
public class DrawerSharedViewModel extends ViewModel {
}
