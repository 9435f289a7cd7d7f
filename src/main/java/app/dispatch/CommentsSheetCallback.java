/*
 * A fragment that, when it is destroyed, clears its avatar controller's bottomSheet reference.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The live comments sheet's content; it tells its avatar controller when it goes. */
public class CommentsSheetCallback extends Fragment {
    public UserAvatarProvider controller;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The controller may never have been set, so a null one is skipped.
        if (controller != null) {
            controller.bottomSheet = null;
        }
    }
}
