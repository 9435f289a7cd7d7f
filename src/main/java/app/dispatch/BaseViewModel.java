/*
 * Makes one supervisor job on the main dispatcher the first time it is needed, hands out scopes
 * built on it, and cancels it when the model is cleared.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** A view model with a main-thread coroutine scope that is cancelled when the model is cleared. */
public class BaseViewModel extends ViewModel {
    private CoroutineContext context;

    /**
     * Synchronized, so concurrent first calls share one job instead of making two.
     */
    public synchronized LaunchScope getViewModelScope() {
        if (context == null) {
            // A supervisor job keeps one failed child from cancelling the others.
            context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
        }
        CoroutineContext scopeContext = context;
        return () -> scopeContext;
    }

    @Override
    protected void onCleared() {
        if (context != null) {
            JobKt.cancel(context, null);
        }
    }
}
