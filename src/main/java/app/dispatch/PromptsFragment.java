/*
 * Fragment holding the screen's loading spinner and prompts adapter as public fields, null until
 * assigned.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.ui.widget.spinner.SpinnerImageView;

/** The prompts screen: its spinner and list. */
public class PromptsFragment extends Fragment {
    public SpinnerImageView loadingSpinner;
    public PromptsAdapter promptsAdapter;
}
