/*
 * Holds what is needed to build tray rows ahead of display: the activity and inflater, the adapter
 * and its definitions, the session, a weak fragment reference and a scope. Prefetching is switched
 * through stateFlag, a state flow observers can collect, and setItems replaces the list of
 * positions to prefetch.
 */
package app.dispatch;

import android.view.LayoutInflater;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The tray rows to make ahead of showing them, while prefetching is on. */
public class NotesTrayPrefetchState {
    public final FragmentActivity activity;
    public final LayoutInflater inflater;
    public final NotesTrayAdapter adapter;
    public final UserSession session;
    /**
     * A WeakReference, so this state does not keep the fragment alive; get() may return null once
     * the fragment is gone.
     */
    public final WeakReference fragment;
    public final CoroutineScopeHolder3 scope;
    public final MutableStateFlow<Boolean> stateFlag;
    public final List positions = new ArrayList();

    public NotesTrayPrefetchState(FragmentActivity activity, LayoutInflater inflater, NotesTrayAdapter adapter, UserSession session,
            WeakReference fragment, CoroutineScopeHolder3 scope, boolean enabled) {
        this.activity = activity;
        this.inflater = inflater;
        this.adapter = adapter;
        this.session = session;
        this.fragment = fragment;
        this.scope = scope;
        // The flow starts at the enabled argument and, like any StateFlow, emits only when its
        // value actually changes.
        this.stateFlag = StateFlowKt.MutableStateFlow(enabled);
    }

    public void setItems(ListBuilder positions) {
        // Clearing first means the list always mirrors the latest builder and never builds up
        // across calls.
        this.positions.clear();
        this.positions.addAll(positions.items);
    }
}
