/*
 * Hands a callback to _02aj.A05 with the given scope; when it runs, kind 19 sends the value to the
 * view model's savedEvents and any other kind to its errorEvents.
 */
package app.dispatch;

import X._00qe;
import X._01sc;
import X._02aj;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reports the result of an audience save in the view model's scope: 19 saved (the id), 20 an error message. */
public final class AudienceResultHandler {
    private AudienceResultHandler() {
    }

    public static void launch(AudienceEditViewModel viewModel, String value, _00qe scope, int kind) {
        _02aj.A05(_01sc.A00, (Function2) (s, c) -> {
            (kind == 19 ? viewModel.savedEvents : viewModel.errorEvents).I0s(value);
            return Unit.INSTANCE;
        }, scope);
    }
}
