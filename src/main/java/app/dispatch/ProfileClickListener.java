/*
 * Handles a tap on a follow prompt's profile by asking the navigator to toggle the suggested
 * user's follow status.
 */
package app.dispatch;

import android.view.View;
import com.instagram.api.schemas.SuggestedUserDictIntf;
import kotlin.jvm.functions.Function0;

/** A click on a follow prompt's profile (picture or body): follows the suggested user, then runs the callback. */
public class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 onFollow;
    public final ClipsFollowPromptNavigator navigator;
    public final SuggestedUserDictIntf suggestedUser;

    public ProfileClickListener(int kind, Function0 onFollow, ClipsFollowPromptNavigator navigator,
            SuggestedUserDictIntf suggestedUser) {
        this.kind = kind;
        this.onFollow = onFollow;
        this.navigator = navigator;
        this.suggestedUser = suggestedUser;
    }

    @Override
    public void onClick(View v) {
        // The navigator call comes first, so onFollow runs only after the toggle. If the navigator
        // call throws, onFollow is skipped.
        navigator.toggleFollowStatus(suggestedUser);
        onFollow.invoke();
    }
}
