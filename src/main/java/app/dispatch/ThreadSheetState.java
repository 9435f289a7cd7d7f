/*
 * Keeps a bottom sheet's enabled flag as a StateFlow that starts false, and acts as the Function1
 * that stores each collected state in current.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A thread's bottom sheet: whether it is on, the state it continues from (collected while the
 * lifecycle is resumed), and the scope its work runs in. Each collected state becomes current.
 */
public class ThreadSheetState extends LifecycleFlowHost implements Function1 {
    public final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public Lazy continuationState;
    public Function0 scopeProvider;
    public Object current;

    /**
     * The lifecycle provider is handed to LifecycleFlowHost.
     */
    public ThreadSheetState(Function0 lifecycleProvider) {
        super(lifecycleProvider);
    }

    @Override
    public Object invoke(Object state) {
        // Each call overwrites current, so only the latest state is kept; invoke always returns
        // Unit.
        current = state;
        return Unit.INSTANCE;
    }
}
