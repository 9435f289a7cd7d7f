package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/** The fragment's activity's view model store (kind 50) or default factory (51, and others). */
public final class ViewModelFactoryProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelFactoryProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 50 ? fragment.requireActivity().getViewModelStore() : fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
