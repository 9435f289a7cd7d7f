/*
 * A Dialog that sends back presses into a shared flow rather than cancelling itself, so the screen
 * collecting getFlowState decides what back does. The second constructor uses the activity's
 * default dialog theme and records a theme mode and session. The first sets only a theme resource,
 * so mode and session stay null.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import com.instagram.common.session.UserSession;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A dialog in the app's theme (or a theme mode, night for the editor, owned by its editor state)
 * whose back presses go to its flow state for the screen to handle.
 */
public class ThemedDialog extends Dialog {
    /**
     * The flow has no replay and a buffer of one that drops the oldest value, so tryEmit never
     * suspends or fails. Presses made while nobody collects are lost, and a slow collector sees at
     * most the latest one.
     */
    private final MutableSharedFlow backPresses = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public ThemeMode mode;
    public UserSession session;
    public Object owner;

    public ThemedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ThemedDialog(Activity activity, ThemeMode mode, UserSession session, boolean cancelable, boolean themeFlag,
            boolean dimBehind) {
        super(activity);
        this.mode = mode;
        this.session = session;
        // Super's onBackPressed is never called, so this flag affects only touches outside the
        // dialog, not back.
        setCancelable(cancelable);
    }

    /** Emits once for each back press. */
    public MutableSharedFlow getFlowState() {
        return backPresses;
    }

    @Override
    public void onBackPressed() {
        // Leaving out super keeps the dialog open on back. Dismissing it falls to whoever collects
        // the flow.
        backPresses.tryEmit(Unit.INSTANCE);
    }
}
