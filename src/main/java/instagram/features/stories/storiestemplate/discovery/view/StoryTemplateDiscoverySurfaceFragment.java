/*
 * Opens a bottom sheet with a trend's title and tracks the open trend in openTrend. The sheet's
 * dismiss listener clears openTrend again.
 */
package instagram.features.stories.storiestemplate.discovery.view;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.dispatch.TrendOptionsModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The story template discovery screen; a trend's options open in a bottom sheet over it. */
public class StoryTemplateDiscoverySurfaceFragment extends Fragment {
    /** The trend whose options sheet is open, or null. */
    public TrendOptionsModel openTrend;

    public void openTrendOptionsSheet(TrendOptionsModel trend) {
        // Set before the sheet is shown, so openTrend is already set while the sheet is visible.
        openTrend = trend;
        // requireContext throws if the fragment is not attached, so the sheet can open only while
        // the fragment is attached.
        BottomSheetDialog sheet = new BottomSheetDialog(requireContext());
        TextView title = new TextView(requireContext());
        title.setText(trend.title);
        sheet.setContentView(title);
        // Any dismissal clears the field, whether by a swipe, a tap outside or the back button.
        sheet.setOnDismissListener(d -> openTrend = null);
        sheet.show();
    }
}
