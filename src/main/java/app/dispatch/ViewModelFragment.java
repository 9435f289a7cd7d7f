/*
 * A fragment that only holds state: references to its two hosted fragments and an optional header
 * click callback.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;

/** A screen with two hosted fragments, each showing a header; header clicks go to {@link #onHeaderClick}. */
public class ViewModelFragment extends Fragment {
    public Fragment host;
    public Fragment secondaryHost;
    /** Takes the clicked header's kind; none set means clicks are ignored. */
    public Function1 onHeaderClick;
}
