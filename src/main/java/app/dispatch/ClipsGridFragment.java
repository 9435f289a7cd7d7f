/*
 * Fragment holding public references to its grid adapter, viewer source, empty-state text, shimmer
 * container and peek controller; all are null until assigned.
 */
package app.dispatch;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.instagram.clips.intf.ClipsViewerSource;

/** Grid of clips; its views are set when the fragment's view is made. */
public class ClipsGridFragment extends Fragment {
    public ClipsGridAdapter clipsGridAdapter;
    public ClipsViewerSource clipsViewerSource;
    public TextView emptyGridStateTextView;

    public com.facebook.shimmer.ShimmerFrameLayout clipsGridShimmerContainer;
    public PeekMediaController peekMediaController;
}
