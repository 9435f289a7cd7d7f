/*
 * Wraps a flow and a coroutine context into a CoroutineLiveData.
 */
package app.dispatch;

import androidx.lifecycle.CoroutineLiveData;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Turns flows into LiveData. */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    /** A LiveData showing each value of {@code flow}, collected on {@code context} while observed. */
    public static CoroutineLiveData asLiveData(CoroutineContext context, Flow flow) {
        // Creates a new instance on each call, so each call yields a separate LiveData.
        return new CoroutineLiveData(context, flow);
    }
}
