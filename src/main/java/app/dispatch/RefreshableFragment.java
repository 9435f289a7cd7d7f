/*
 * A fragment that exposes its pull-to-refresh parent as a public field that others can reach.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.ui.widget.refresh.RefreshableNestedScrollingParent;

/** A fragment whose list sits in a pull-to-refresh container. */
public class RefreshableFragment extends Fragment {
    public RefreshableNestedScrollingParent refreshableParent;
}
