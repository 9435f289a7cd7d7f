/*
 * Holds what the doodle colour palette needs: the view it lives in and the session, plus parts
 * filled in after construction. Those later parts are the drawing container, the stub holder, the
 * eyedropper references and the owning fragment.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;
import com.instagram.ui.widget.interactive.InteractiveDrawableContainer;

/** The doodle color palette's parts: its views, drawing container and session. */
public class ColorPaletteState {
    public final View view;
    /** The same view, as the eyedropper's root. */
    public final View rootView;
    public final UserSession session;
    /** Set after construction, like drawingViewStubHolder. */
    public InteractiveDrawableContainer interactiveContainer;
    public ViewStubHolder drawingViewStubHolder;

    public ColorPaletteState(View view, UserSession session) {
        this.view = view;
        // view and rootView are always the same object, both set from the one constructor
        // argument.
        this.rootView = view;
        this.session = session;
    }

    /** The eyedropper's stub and tool, once set up. */
    public Object stubRef;
    /**
     * Like stubRef, this stays null until assigned, because the constructor does not set it.
     */
    public Object toolRef;

    /** The fragment whose lifecycle the palette follows. */
    public CaptureFragment fragment;
}
