/*
 * Builds a bare TextView as its whole view, showing the clip's id, or nothing when no clip is set.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

/** The interactive dashboard of a clip: it names the clip it is for. */
public class DashboardFragment extends Fragment {
    public final int kind;
    /**
     * Read only in onCreateView, so a later assignment does not reach a view that was already
     * made.
     */
    public ClipsItem clipsItem;

    public DashboardFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(clipsItem != null ? clipsItem.id : null);
        return view;
    }
}
