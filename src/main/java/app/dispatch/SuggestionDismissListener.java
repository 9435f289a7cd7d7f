/*
 * Runs as a snackbar action. On each invoke it raises the shared counter, toggles follow on the
 * suggested user through the navigator, then calls onPrimary. Of the three callbacks, only
 * onPrimary runs from invoke.
 */
package app.dispatch;

import com.instagram.api.schemas.SuggestedUserDictIntf;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The follow suggestion snackbar's action: follows the suggested user and runs the primary
 * callback; the shared counter counts the follows made from it.
 */
public class SuggestionDismissListener implements Function0<Object> {
    public final SuggestedUserDictIntf suggestedUser;
    public final ClipsFollowPromptNavigator navigator;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onDismiss;
    public final Counter counter;

    public SuggestionDismissListener(SuggestedUserDictIntf suggestedUser, ClipsFollowPromptNavigator navigator,
            Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, Counter counter) {
        this.suggestedUser = suggestedUser;
        this.navigator = navigator;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        // The count goes up before the toggle, so it rises even if the toggle throws. The plain
        // increment is not atomic across threads.
        counter.count++;
        navigator.toggleFollowStatus(suggestedUser);
        // The primary callback runs last, after the follow status has been toggled.
        onPrimary.invoke();
        return Unit.INSTANCE;
    }
}
