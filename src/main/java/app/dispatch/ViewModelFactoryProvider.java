package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/** The fragment's activity's default view model factory. */
public final class ViewModelFactoryProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelFactoryProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
