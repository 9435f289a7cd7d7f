/*
 * An immutable bundle of what laying out the capture screen needs: the view to size, the user
 * session, the target view size provider, the camera surface and a listener for layout events. All
 * five references are fixed at construction, and none is checked for null.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

/** The capture screen's layout: the view sized to the target, over the camera surface. */
public final class CaptureLayout {
    public final View view;
    public final UserSession session;
    public final TargetViewSizeProvider provider;
    public final CaptureSurface surface;
    public final LayoutListener listener;

    public CaptureLayout(View view, UserSession session, TargetViewSizeProvider provider, CaptureSurface surface,
            LayoutListener listener) {
        this.view = view;
        this.session = session;
        this.provider = provider;
        this.surface = surface;
        this.listener = listener;
    }
}
