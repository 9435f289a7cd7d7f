package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The direct thread fragment's state: its thread, screen parts and the providers of the rest. */
public class DirectThreadFragmentState {
    public UserSession userSession;
    public Fragment fragment;
    public DirectThreadKey threadKey;
    public ThreadInfo threadInfo;
    public Object stickerState;
    public Object groupInviteFeature;
    public Object disappearingModeFeature;
    public Object threadSubtype;
    public DirectThreadSnapshot snapshot;
    public List snapshots = new ArrayList();
    public Function0 clientInfraProvider;
    public Function0 infraProvider;
    public Function0 activityProvider;
    public Function0 headerStateProvider;
    public Function0 viewModelProvider;
    public Function0 fallbackProvider;
    public Function0 threadModelProvider;
    public Function0 groupInfoProvider;
    public Function0 inviteStateProvider;
    public Function0 disappearingModeFactory;
    public final ThreadLoader threadLoader = new ThreadLoader();
    public final AdapterState adapterState = new AdapterState();

    public ThreadInfo resolveThreadInfo() {
        return threadInfo;
    }

    public static DirectThreadSnapshot snapshotOf(DirectThreadFragmentState state) {
        return state.snapshot;
    }

    public static Object getThreadSubtype(DirectThreadFragmentState state) {
        return state.threadSubtype;
    }

    /** The disappearing-mode feature, made on first use. */
    public static Object getOrCreateDisappearingModeFeature(DirectThreadFragmentState state) {
        if (state.disappearingModeFeature == null && state.disappearingModeFactory != null) {
            state.disappearingModeFeature = state.disappearingModeFactory.invoke();
        }
        return state.disappearingModeFeature;
    }

    /** Loads the thread with the loader it was given. */
    public static final class ThreadLoader {
        public Function0 loader;

        public Object load() {
            return loader != null ? loader.invoke() : null;
        }
    }

    public static final class AdapterState {
        public boolean pinned;
        public boolean unpinned;
    }


    /** Links the fragment to its composer row, sheet and content. */
    public DirectThreadBridge bridge;
}
