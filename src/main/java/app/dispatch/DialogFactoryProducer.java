package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/** The creation extras of the fragment's activity, for the dialog's view model. */
public final class DialogFactoryProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public DialogFactoryProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
