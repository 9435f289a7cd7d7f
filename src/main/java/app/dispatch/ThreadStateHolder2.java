/*
 * Ties a fragment to an on/off flow that starts false. The fragment is held weakly, so this holder
 * does not keep it alive. lastEnabled starts null.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import java.lang.ref.WeakReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The message list state of a thread fragment, held weakly, and whether it is on. */
public class ThreadStateHolder2 {
    public final WeakReference<Fragment> fragmentRef;
    public final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ThreadStateHolder2(ThreadHostFragment fragment) {
        // fragmentRef.get() returns null once the fragment has been collected.
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /** The last on/off value collected from {@link #enabled}. */
    public Boolean lastEnabled;
}
