/*
 * A fragment whose embedded flag travels in its arguments bundle and whose view model is fetched,
 * on first access, from a ViewModelProvider scoped to this fragment.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The options screen; its view model is made on first use. */
public class OptionsFragment extends Fragment {
    public static final String ARG_EMBEDDED = "OptionsFragment.embedded";
    /**
     * Lazy, so the provider is asked only when the model is first read; a provider scoped to this
     * fragment returns the same model across configuration changes.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(OptionsViewModel.class));

    public static OptionsFragment newInstance(boolean embedded) {
        OptionsFragment fragment = new OptionsFragment();
        Bundle args = new Bundle();
        // The flag goes in the arguments because arguments survive fragment recreation, while
        // plain fields do not.
        args.putBoolean(ARG_EMBEDDED, embedded);
        fragment.setArguments(args);
        return fragment;
    }
}
