package app.dispatch;

import androidx.lifecycle.ViewModel;

/** A view model whose scope runs its work. */
public class ScopedViewModel extends ViewModel {

    /** The scope its work runs in; cancelled when the view model is cleared. */
    public final X._0Z9v scope = X._00ne.A00(this);
}
