/*
 * Keeps one host per activity in a static map, found through from for an activity, a fragment or a
 * host. show adds the fragment over the whole content view on the back stack. For a
 * BottomSheetFragment, show also points sheetProvider at it.
 */
package app.dispatch;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.igds.components.bottomsheet.BottomSheetFragment;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** Shows bottom sheets over an activity; sheetProvider refers to the sheet shown last. */
public class BottomSheetHost {
    /**
     * Accessed only inside the synchronized block in from, which locks the map itself.
     */
    private static final Map<Activity, BottomSheetHost> BY_ACTIVITY = new WeakHashMap<>();

    public final FragmentActivity activity;
    /**
     * Starts as a reference to null, so get() returns null until a sheet has been shown.
     */
    public WeakReference<BottomSheetFragment> sheetProvider = new WeakReference<>(null);

    public BottomSheetHost(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The host of owner: itself, the host of an activity or of a fragment's activity; made on first use. */
    public static BottomSheetHost from(Object owner) {
        if (owner instanceof BottomSheetHost) {
            return (BottomSheetHost) owner;
        }
        FragmentActivity activity = owner instanceof FragmentActivity ? (FragmentActivity) owner
                : owner instanceof Fragment ? ((Fragment) owner).getActivity() : null;
        // Any other kind of owner, or a fragment that has no activity yet, gives null.
        if (activity == null) {
            return null;
        }
        // WeakHashMap is not thread-safe, so the lookup and the insert hold its lock together.
        synchronized (BY_ACTIVITY) {
            return BY_ACTIVITY.computeIfAbsent(activity, a -> new BottomSheetHost((FragmentActivity) a));
        }
    }

    public void show(Fragment fragment) {
        // Other fragments leave sheetProvider on the earlier sheet, and the weak reference does
        // not keep a sheet alive.
        if (fragment instanceof BottomSheetFragment) {
            sheetProvider = new WeakReference<>((BottomSheetFragment) fragment);
        }
        // commitAllowingStateLoss commits even after the activity has saved its state, at the cost
        // that the add can be lost if the activity is restored.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /** Shows the sheet; it is added at once either way, so animated only names the caller's wish. */
    public void show(Fragment fragment, boolean animated) {
        show(fragment);
    }
}
