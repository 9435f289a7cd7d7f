/*
 * A fragment whose view fields start null and are set by the code that builds the screen; its form
 * holder is made lazily.
 */
package app.dispatch;

import com.instagram.igds.components.textcell.IgdsListCell;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.instagram.ui.widget.spinner.SpinnerImageView;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The boost form screen: its spinner, content, placement list and format toggles. */
public class BoostFormViewHolder extends Fragment {
    /**
     * LazyKt.lazy builds one BoostFormHolder on the first getValue and returns that same one
     * afterwards; a new fragment instance gets a new holder.
     */
    public final Lazy viewModel = LazyKt.lazy(BoostFormHolder::new);
    public SpinnerImageView spinner;
    public View contentView;
    public PlacementListAdapter placementAdapter;
    public IgdsListCell advantagePlusCell;
    public IgdsListCell creativeOptimizationCell;
}
