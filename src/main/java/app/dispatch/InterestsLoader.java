package app.dispatch;

import X._00qe;
import X._01sc;
import X._02aj;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Publishes the audience's interests to the interests list, in the view model's scope (kind 7). */
public final class InterestsLoader {
    private InterestsLoader() {
    }

    public static void launch(AudienceEditViewModel viewModel, _00qe scope, int kind) {
        _02aj.A05(_01sc.A00, (Function2) (s, c) -> {
            viewModel.interestsState.setValue(viewModel.getSelectedInterests());
            return Unit.INSTANCE;
        }, scope);
    }
}
