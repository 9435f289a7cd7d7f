/*
 * When an answer loads, stores it on the shared CollabInfo and then has the share sheet refresh
 * its button.
 */
package app.dispatch;

import java.util.Map;

/** Keeps a collaboration's answer and refreshes the share sheet's button. */
public final class CollabCallback {
    public final CollabInfo collabInfo;
    public final ShareSheetFragment fragment;

    public CollabCallback(CollabInfo collabInfo, ShareSheetFragment fragment) {
        this.collabInfo = collabInfo;
        this.fragment = fragment;
    }

    public void onLoaded(Map<String, Object> answer) {
        // The answer is stored before the refresh, so a refresh that reads collabInfo sees the new
        // answer.
        collabInfo.answer = answer;
        ShareSheetFragment.updateShareButton(fragment);
    }
}
