package app.dispatch;

import androidx.lifecycle.ViewModel;

/** A view model whose scope runs its work. */
public class ScopedViewModel extends ViewModel {
}
