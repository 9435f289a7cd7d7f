/*
 * A Fragment that owns one SettingsAdapter for its whole life and a LazyValue for a Choice holding
 * the selected and confirmed options.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** A settings screen with one choice: its rows and the choice being made. */
public class SettingsFragment extends Fragment {
    /** The option selected and the one confirmed. */
    public static class Choice {
        public SettingsOption selected;
        public SettingsOption confirmed;
    }

    /**
     * Built with Choice::new as its factory, and a new Choice starts with both options null.
     */
    public final LazyValue viewModelLazy = new LazyValue(null, Choice::new);
    private final SettingsAdapter adapter = new SettingsAdapter();

    public SettingsAdapter getAdapter() {
        return adapter;
    }
}
