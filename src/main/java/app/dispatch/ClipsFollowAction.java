/*
 * Runs a prompt's follow as a Kotlin function of one argument.
 */
package app.dispatch;

import android.app.Dialog;
import com.instagram.api.schemas.SuggestedUserDictIntf;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A follow from a prompt's picture, title or social context: follows the suggested user, runs the
 * follow callback and closes the prompt's dialog.
 */
public class ClipsFollowAction implements Function1<Object, Object> {
    public final int kind;
    public final ClipsFollowPromptNavigator navigator;
    public final Function0 suggestedUser;
    public final Function0 onFollow;

    public ClipsFollowAction(int kind, ClipsFollowPromptNavigator navigator, Function0 suggestedUser, Function0 onFollow) {
        this.kind = kind;
        this.navigator = navigator;
        this.suggestedUser = suggestedUser;
        this.onFollow = onFollow;
    }

    @Override
    public Object invoke(Object clickedUser) {
        // The user acted on comes from the suggestedUser supplier and is cast to
        // SuggestedUserDictIntf; the clickedUser argument is not read.
        navigator.toggleFollowStatus((SuggestedUserDictIntf) suggestedUser.invoke());
        // The callback runs after the follow status changes and before the dialog closes.
        onFollow.invoke();
        Dialog dialog = navigator.dialog;
        // With no dialog there is nothing to close; the follow and the callback still happen.
        if (dialog != null) {
            dialog.dismiss();
        }
        // Returns Unit, as a Kotlin function with no result must.
        return Unit.INSTANCE;
    }
}
