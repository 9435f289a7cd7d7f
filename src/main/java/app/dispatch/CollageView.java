/*
 * Builds the collage tool's view by creating an empty FrameLayout as its content and registering
 * it with the root through an Owner. It also keeps the session, size provider and callback for
 * later use.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

/** The collage tool's view: a container sized by its host, in the tool's root view. */
public class CollageView extends ViewBase {
    public final UserSession session;
    public final TargetViewSizeProvider sizeProvider;
    public final CollageCallback callback;

    public CollageView(Context context, View root, UserSession session, TargetViewSizeProvider sizeProvider, CollageCallback callback) {
        this.session = session;
        this.sizeProvider = sizeProvider;
        this.callback = callback;
        // Each CollageView gets its own new container, so two views never share content.
        FrameLayout container = new FrameLayout(context);
        this.owner = new Owner(root, container);
        this.content = container;
    }
}
