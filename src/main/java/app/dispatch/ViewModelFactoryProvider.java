/*
 * A Function0 that gives the default view model factory of the fragment's host activity, read at
 * call time.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/** The fragment's activity's default view model factory. */
public final class ViewModelFactoryProvider implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // is invoked.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
