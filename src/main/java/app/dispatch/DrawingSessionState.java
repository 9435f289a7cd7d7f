/*
 * A mutable collection point for the fragment, views, stub holder and controllers that the drawing
 * tools are built from. Each field is filled in separately and may be null until it is set.
 */
package app.dispatch;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.colourpicker.ColorPaletteController;

/** What the drawing tools are made from: the host fragment and views, and the controllers set up before them. */
public class DrawingSessionState {
    /** The session whose session holder service (213013) the tools use. */
    public UserSession sessionHolderSource;
    public Fragment fragment;
    public View rootView;
    public View primaryView;
    public View secondaryView;
    /**
     * Inflates its stub lazily when the root view is first requested.
     */
    public DrawingViewStubHolder stubHolder;
    public ColorPaletteController colorPaletteController;
    public EyedropperController eyedropperController;
}
