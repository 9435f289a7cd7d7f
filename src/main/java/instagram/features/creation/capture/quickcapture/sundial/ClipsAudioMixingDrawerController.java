/*
 * Keeps the audio mixing drawer's state and view. hide clears shown and collapses the view, if one
 * is attached.
 */
package instagram.features.creation.capture.quickcapture.sundial;

import android.view.View;

/** The clips editor's audio mixing drawer: its mixing state, and its view, which it hides. */
public class ClipsAudioMixingDrawerController {
    public Object mixingState;
    public View drawerView;
    public boolean shown;

    public void hide() {
        shown = false;
        // The view may not be made yet; shown still goes false, so the flag alone records the
        // request.
        if (drawerView != null) {
            drawerView.setVisibility(View.GONE);
        }
    }
}
