/*
 * Creates the search controller and the picker state lazily, on first access, and holds the shown
 * dialog in a flow that starts at null, meaning no dialog.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Searching and picking direct recipients; the dialog shown, if any. */
public class RecipientSearchViewModel extends ViewModel {
    public final Lazy searchControllerLazy = LazyKt.lazy(RecipientSearchController::new);
    public final Lazy pickerLazy = LazyKt.lazy(RecipientPickerState::new);
    public final MutableValueFlow dialog = new MutableValueFlow(null);
}
