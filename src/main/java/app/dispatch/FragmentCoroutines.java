/*
 * A static entry point for starting coroutines tied to a fragment's view lifecycle; the class
 * cannot be instantiated.
 */
package app.dispatch;

import X._00lc;
import X._01sc;
import X._02aj;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Coroutines of a fragment's view. */
public final class FragmentCoroutines {
    private FragmentCoroutines() {
    }

    /** Launches block in the scope of the fragment's view; it is cancelled with the view. */
    public static Job launchOnView(Fragment fragment, Function2 block) {
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // call this only while the view exists.
        return _02aj.A05(_01sc.A00, block, _00lc.A00(fragment.getViewLifecycleOwner()));
    }
}
