package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The zero-rating banner's hint, as a flow ({@code kind}: call site). */
public class ZeroBannerConfigFlow implements Flow<Object> {
    public final MutableFlowState hint;
    public final int kind;

    public ZeroBannerConfigFlow(MutableFlowState hint, int kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return hint.collect(collector, continuation);
    }
}
