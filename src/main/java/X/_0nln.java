package X;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** A hot stream shared by all its collectors (kotlinx SharedFlow); collecting it never completes. */
public interface _0nln<T> extends SharedFlow<T>, _0LS6<T> {
    /** Joins Flow's and SharedFlow's collect, whose Java signatures differ. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
