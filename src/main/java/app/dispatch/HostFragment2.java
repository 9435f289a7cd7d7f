/*
 * An abstract creation-flow Fragment base. It calls a beforeOnCreate hook ahead of Fragment's own
 * onCreate, and keeps a list of lifecycle listeners that callers add and remove. It also supplies
 * defaults that subclasses override: no session, the default large-screen mode, the class's simple
 * name for logs, and a voice message bar that may show.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen fragment (of the creation flows) that is its own analytics module, keeps lifecycle
 * listeners, and has a hook before onCreate. Its session is a {@link Factory}.
 */
public abstract class HostFragment2 extends Fragment implements AnalyticsModule {
    public ThemeMode dayNightMode;
    private final List<Object> lifecycleListeners = new ArrayList<>();
    /** What the screen's camera session is linked to (a clips draft state), or null. */
    public Object linkedState;

    public abstract String getModuleName();

    public AnalyticsModule getAnalyticsModule() {
        return this;
    }

    /** Called before onCreate with the saved state. */
    public void beforeOnCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate. A subclass that overrides onCreate must still call
        // super to keep that order.
        beforeOnCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /** The session the screen runs in; none unless the screen has one. */
    public Factory getSession() {
        return null;
    }

    public void onSetUserVisibleHint(boolean isVisibleToUser, boolean fromViewPager) {
    }

    public Activity getRootActivity() {
        // getActivity is null while the fragment is not attached.
        return getActivity();
    }

    public Window requireWindow() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return requireActivity().getWindow();
    }

    public void registerLifecycleListener(Object listener) {
        // Duplicates are kept, and unregister drops only the first match.
        lifecycleListeners.add(listener);
    }

    public void unregisterLifecycleListener(Object listener) {
        lifecycleListeners.remove(listener);
    }

    public List<Object> getLifecycleListeners() {
        // Returns the live list rather than a copy, so changes made through it change the
        // registrations.
        return lifecycleListeners;
    }

    public Object getLinkedState() {
        return linkedState;
    }

    /** How the screen shows on large screens; the host's own treatment unless a screen says otherwise. */
    public PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.DEFAULT;
    }

    /** The module name the screen logs under, set at creation. */
    public Object moduleNameV2;

    public void setModuleNameV2(Object name) {
        this.moduleNameV2 = name;
    }

    /** Registers each listener of the group. */
    public void registerLifecycleListenerSet(LifecycleGroup group) {
        // Adds each listener through registerLifecycleListener, so an override of that method sees
        // every one.
        for (Object listener : group.listeners) {
            registerLifecycleListener(listener);
        }
    }

    /** The name the screen is known by in logs. */
    public String getFragmentName() {
        return getClass().getSimpleName();
    }

    /** Whether the voice message bar may show over the screen. */
    public boolean getCanShowVoiceMessageBar() {
        return true;
    }
}
