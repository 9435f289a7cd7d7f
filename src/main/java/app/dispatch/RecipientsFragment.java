/*
 * A fragment that holds its panel state, plus a static helper that gives labels for its rows.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;

/** The recipients panel: its current panel state, and the labels of its rows. */
public class RecipientsFragment extends Fragment {
    public final StateHolder panelState = new StateHolder(new PanelState());

    /** The first two rows are labelled (suggested, then recent); later visible rows have no label. */
    public static String buildLabel(Context context, int index, boolean visible) {
        // Indexes 0 and 1 read fixed string resources whatever visible is; any other index gives
        // an empty label when visible and null when not, so index 2 hidden yields null.
        if (index == 0) {
            return context.getString(2131978701);
        }
        if (index == 1) {
            return context.getString(2131978702);
        }
        return visible ? "" : null;
    }
}
