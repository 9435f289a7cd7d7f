package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a pause coordinator's view model runs in. */
public interface PauseScope extends CoroutineScope {
}
