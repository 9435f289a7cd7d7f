package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a view model. */
public interface ViewModelScope extends CoroutineScope {
}
