// Stand-in for androidx.lifecycle.CoroutineLiveData (lifecycle-livedata-ktx, not in this build):
// a LiveData that collects a flow on a coroutine context while it has active observers.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public class CoroutineLiveData<T> extends MediatorLiveData<T> {
    private final CoroutineContext context;
    private final Flow<T> source;
    private Job job;

    public CoroutineLiveData(CoroutineContext context, Flow<T> source) {
        this.context = context;
        this.source = source;
    }

    @Override
    protected void onActive() {
        super.onActive();
        if (job == null) {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.DEFAULT,
                    (scope, continuation) -> source.collect((value, c) -> {
                        postValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, continuation));
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (job != null) {
            // Cancels at once; androidx waits a timeout and keeps the job if observers return.
            job.cancel(null);
            job = null;
        }
    }
}
