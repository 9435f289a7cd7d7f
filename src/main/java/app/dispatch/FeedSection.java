/*
 * Joins the prompt's persistent banner base to a dismiss store that is reached through a fragment.
 * The public constructor wraps the store callback in a LazyValue, and the private one hands that
 * same holder to the base class and to store(). promptState is Compose snapshot state that starts
 * as false.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/**
 * The activity feed's notifications prompt (its persistent banner): whether it was dismissed this
 * session, its limits, and the store of its counters, kept in the preferences of the fragment the
 * store callback gives.
 */
public final class FeedSection extends PersistentBannerState {
    /**
     * Uses the structural equality policy, so writing a value equal to the current one does not
     * count as a change.
     */
    public final MutableState promptState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final DismissState dismissState = new DismissState();
    public final Function0 storeProvider;
    /** True until the prompt has been shown once for this section. */
    public boolean isFirstLoad = true;

    public FeedSection(LogTag logTag, UserSession session, Function0 storeCallback) {
        // The store is built from the callback's fragment when the holder asks for it. The
        // callback must return an attached Fragment, or the cast throws ClassCastException or
        // requireContext throws IllegalStateException.
        this(logTag, session, new LazyValue(null, () -> new DismissStore(((Fragment) storeCallback.invoke()).requireContext())));
    }

    private FeedSection(LogTag logTag, UserSession session, LazyValue store) {
        super(session, logTag.name, store::getValue);
        // Reuses the holder already given to the base class, so the base and store() read through
        // one LazyValue.
        this.storeProvider = store::getValue;
    }

    public DismissStore store() {
        return (DismissStore) storeProvider.invoke();
    }
}
