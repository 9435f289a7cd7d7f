package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A dialog in the app's theme whose back presses go to its flow state for the screen to handle. */
public class ThemedDialog extends Dialog {
    private final MutableSharedFlow backPresses = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public ThemedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Emits once for each back press. */
    public MutableSharedFlow getFlowState() {
        return backPresses;
    }

    @Override
    public void onBackPressed() {
        backPresses.tryEmit(Unit.INSTANCE);
    }
}
