/*
 * Click listener for the follow prompt's headline: it toggles the suggested user's follow status
 * through the navigator, runs the follow callback, then dismisses the dialog.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;
import com.instagram.api.schemas.SuggestedUserDictIntf;
import kotlin.jvm.functions.Function0;

/** A click on the follow prompt's headline: follows the suggested user, runs the callback and closes the dialog. */
public class HeadlineClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final SuggestedUserDictIntf suggestedUser;
    public final ClipsFollowPromptNavigator navigator;
    public final Function0 onFollow;

    public HeadlineClickListener(int kind, Dialog dialog, SuggestedUserDictIntf suggestedUser,
            ClipsFollowPromptNavigator navigator, Function0 onFollow) {
        this.kind = kind;
        this.dialog = dialog;
        this.suggestedUser = suggestedUser;
        this.navigator = navigator;
        this.onFollow = onFollow;
    }

    @Override
    public void onClick(View v) {
        // The steps run in order; if the toggle or the callback throws, the dialog is never
        // dismissed.
        navigator.toggleFollowStatus(suggestedUser);
        onFollow.invoke();
        // Dismissal comes last, so the callback runs while the dialog is still showing.
        dialog.dismiss();
    }
}
