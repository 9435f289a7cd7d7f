/*
 * Fragment whose session is held as a lazy value, resolved when it is first read.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** A fragment that holds swipeable screens; its session is resolved on first use. */
public class ContainerFragment extends Fragment {
    public Lazy sessionLazy;
}
