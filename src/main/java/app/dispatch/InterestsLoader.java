/*
 * Pushes the view model's selected interests into its interests state, on the main dispatcher and
 * within the given scope.
 */
package app.dispatch;

import X._00qe;
import X._02aj;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Publishes the audience's interests to the interests list (kind 7), posted to the main thread so
 * that it reads the audience the current update stores.
 */
public final class InterestsLoader {
    private InterestsLoader() {
    }

    public static void launch(AudienceEditViewModel viewModel, _00qe scope, int kind) {
        // The block ignores its coroutine arguments and reads getSelectedInterests when it runs,
        // not at launch.
        _02aj.A05(Dispatchers.getMain(), (Function2) (s, c) -> {
            viewModel.interestsState.setValue(viewModel.getSelectedInterests());
            return Unit.INSTANCE;
        }, scope);
    }
}
